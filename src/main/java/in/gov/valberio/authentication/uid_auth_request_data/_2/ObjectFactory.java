package in.gov.valberio.authentication.uid_auth_request_data._2;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * in.gov.valberio.authentication.uid_auth_request_data._2 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * in.gov.valberio.authentication.uid_auth_request_data._2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Pid }
     * 
     */
    public Pid createPid() {
        // Pid, Demo, Bios, Pv, Pa, Pi, Bio and Pfa all have to be listed here so that a JAXB
        // context built from this package can bind each of them.
        return new Pid();
    }

    /**
     * Create an instance of {@link Demo }
     * 
     */
    public Demo createDemo() {
        return new Demo();
    }

    /**
     * Create an instance of {@link Bios }
     * 
     */
    public Bios createBios() {
        return new Bios();
    }

    /**
     * Create an instance of {@link Pv }
     * 
     */
    public Pv createPv() {
        return new Pv();
    }

    /**
     * Create an instance of {@link Pa }
     * 
     */
    public Pa createPa() {
        return new Pa();
    }

    /**
     * Create an instance of {@link Pi }
     * 
     */
    public Pi createPi() {
        return new Pi();
    }

    /**
     * Create an instance of {@link Bio }
     * 
     */
    public Bio createBio() {
        // Bio entries are added through Bios.getBio rather than through any setter.
        return new Bio();
    }

    /**
     * Create an instance of {@link Pfa }
     * 
     */
    public Pfa createPfa() {
        // This registry has no JAXBElement factory methods, so any root element must come from an
        // XmlRootElement annotation on the class itself.
        return new Pfa();
    }

}
