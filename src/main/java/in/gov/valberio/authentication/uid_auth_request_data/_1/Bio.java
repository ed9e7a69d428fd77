/*
 * JAXB bean for one Bio element. Its text is the value string as given, and type is an attribute.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * One biometric record, Base64-encoded, and its type (FMR, FIR or IIR).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bio", propOrder = {})
public class Bio {

    // A String, not a byte[], so JAXB writes it unchanged. Any Base64 encoding must already be
    // done by the caller.
    @XmlValue
    protected String value;

    @XmlAttribute(name = "type")
    protected String type;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
