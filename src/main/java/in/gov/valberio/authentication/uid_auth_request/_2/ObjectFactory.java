package in.gov.valberio.authentication.uid_auth_request._2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * in.gov.valberio.authentication.uid_auth_request._2 package.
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
     * The QName has to match the namespace in package-info and the element name, or JAXBElement
     * wrappers will not be recognised as Auth.
     */
    private static final QName _Auth_QNAME = new QName(
            "http://www.valberio.gov.in/authentication/uid-auth-request/2.0",
            "Auth");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * in.gov.valberio.authentication.uid_auth_request._2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Auth }
     * 
     */
    public Auth createAuth() {
        // Auth is itself an XmlRootElement, so it can be marshalled without the JAXBElement
        // wrapper below.
        return new Auth();
    }

    /**
     * Create an instance of {@link Uses }
     * 
     */
    public Uses createUses() {
        return new Uses();
    }

    /**
     * Create an instance of {@link Skey }
     * 
     */
    public Skey createSkey() {
        return new Skey();
    }

    /**
     * Create an instance of {@link Auth.Data }
     * 
     */
    public Auth.Data createAuthData() {
        // The nested Data class needs a factory entry so the JAXB context can find it through this
        // registry.
        return new Auth.Data();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <} {@link Auth }{@code >}
     * 
     * @param value
     * @return JAXBElement
     * 
     */
    @XmlElementDecl(namespace = "http://www.valberio.gov.in/authentication/uid-auth-request/2.0", name = "Auth")
    public JAXBElement<Auth> createAuth(Auth value) {
        // A null scope marks this as a global element declaration; the value may be null, which
        // gives an element with no content.
        return new JAXBElement<Auth>(_Auth_QNAME, Auth.class, null, value);
    }

}
