package in.gov.valberio.authentication.uid_bfd_response._1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the in.gov.valberio.authentication.uid_bfd_response._1 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for
 * XML content. The Java representation of XML content can consist of schema derived interfaces and classes
 * representing the binding of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: in.gov.valberio.authentication.uid_bfd_response._1
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Ranks }
     *
     */
    public Ranks createRanks() {
        // Response types are normally filled in by JAXB while unmarshalling. Building them here
        // gives empty objects, which helps tests or local construction.
        return new Ranks();
    }

    /**
     * Create an instance of {@link Rank }
     *
     */
    public Rank createRank() {
        return new Rank();
    }

    /**
     * Create an instance of {@link BfdRes }
     *
     */
    public BfdRes createBfdRes() {
        // Each call returns a new BfdRes with no fields set and no state shared with other calls.
        return new BfdRes();
    }

}
