package in.gov.valberio.authentication.uid_bfd_request_data._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the in.gov.valberio.authentication.uid_bfd_request_data._1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for
 * XML content. The Java representation of XML content can consist of schema derived interfaces and classes
 * representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: in.gov.valberio.authentication.uid_bfd_request_data._1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BfdBios }
     *
     */
    public BfdBios createBfdBios() {
        // This package has its own ObjectFactory, so a JAXB context needs this package listed too
        // before it can bind BfdBios. Each call returns a new BfdBios with no fields set.
        return new BfdBios();
    }

    /**
     * Create an instance of {@link Rbd }
     *
     */
    public Rbd createRbd() {
        return new Rbd();
    }

    /**
     * Create an instance of {@link BfdBio }
     *
     */
    public BfdBio createBfdBio() {
        // Nothing here connects a BfdBio to a BfdBios; callers must attach each one themselves.
        return new BfdBio();
    }

}
