package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the in.gov.valberio.authentication.uid_auth_request_data._1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for
 * XML content. The Java representation of XML content can consist of schema derived interfaces and classes
 * representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: in.gov.valberio.authentication.uid_auth_request_data._1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Demo}
     *
     */
    public Demo createDemo() {
        // JAXB can call these create methods when building objects during unmarshalling, so each
        // must stay public with no arguments and return a new object. Every call returns a new,
        // unshared Demo; two calls never give the same object.
        return new Demo();
    }

    /**
     * Create an instance of {@link Pi}
     *
     */
    public Pi createPi() {
        return new Pi();
    }

    /**
     * Create an instance of {@link Bios}
     *
     */
    public Bios createBios() {
        return new Bios();
    }

    /**
     * Create an instance of {@link Pfa}
     *
     */
    public Pfa createPfa() {
        return new Pfa();
    }

    /**
     * Create an instance of {@link Pid}
     *
     */
    public Pid createPid() {
        // Pid is built the same way as the other types, with a plain constructor and no defaults
        // filled in here, so callers set every field they need before marshalling.
        return new Pid();
    }

    /**
     * Create an instance of {@link Bio}
     *
     */
    public Bio createBio() {
        return new Bio();
    }

    /**
     * Create an instance of {@link Pa}
     *
     */
    public Pa createPa() {
        return new Pa();
    }

    /**
     * Create an instance of {@link Pv}
     *
     */
    public Pv createPv() {
        // Renaming or removing a create method makes the matching type unknown to a context built
        // from this package.
        return new Pv();
    }

}
