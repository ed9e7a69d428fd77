/*
 * JAXB bean for the Skey element. Its text is the byte array, Base64-encoded by JAXB, and ci is an
 * attribute beside it.
 */
package in.gov.valberio.authentication.uid_auth_request._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The encrypted session key and the id of the certificate it was encrypted with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Skey", propOrder = {})
public class Skey {

    // With @XmlValue, the class may have only attributes besides this field, and no child
    // elements.
    @XmlValue
    protected byte[] value;

    // Plain string, and a null omits the attribute.
    @XmlAttribute(name = "ci")
    protected String ci;

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public String getCi() {
        return ci;
    }

    public void setCi(String value) {
        this.ci = value;
    }
}
