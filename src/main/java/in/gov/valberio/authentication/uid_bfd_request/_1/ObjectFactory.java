/*
 * JAXB registry for this package that also declares the Bfd root element in its namespace, so a
 * Bfd value can be wrapped and marshalled under that element name.
 */
package in.gov.valberio.authentication.uid_bfd_request._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _Bfd_QNAME = new QName("http://www.valberio.gov.in/authentication/uid-bfd-request/1.0", "Bfd");

    public ObjectFactory() {
    }

    public Bfd.Data createBfdData() {
        return new Bfd.Data();
    }

    public Skey createSkey() {
        return new Skey();
    }

    public Bfd createBfd() {
        return new Bfd();
    }

    @XmlElementDecl(namespace = "http://www.valberio.gov.in/authentication/uid-bfd-request/1.0", name = "Bfd")
    public JAXBElement<Bfd> createBfd(Bfd value) {
        // A null scope makes JAXBElement record GlobalScope, marking Bfd as a global element
        // rather than one local to another type.
        return new JAXBElement<Bfd>(_Bfd_QNAME, Bfd.class, null, value);
    }
}
