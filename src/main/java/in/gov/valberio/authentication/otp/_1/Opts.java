/*
 * JAXB bean holding a single attribute, ch, which is written on the Opts child element of an Otp
 * request.
 */
package in.gov.valberio.authentication.otp._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The channel the OTP goes out on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Opts", propOrder = {})
public class Opts {

    // Free text; nothing here restricts which channel values are allowed.
    @XmlAttribute(name = "ch")
    protected String ch;

    public String getCh() {
        return ch;
    }

    public void setCh(String value) {
        this.ch = value;
    }
}
