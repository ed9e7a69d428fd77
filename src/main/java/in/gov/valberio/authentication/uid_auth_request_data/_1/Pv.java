/*
 * JAXB bean for the Pv element, whose only content is the otp attribute.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The one-time password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pv", propOrder = {})
public class Pv {

    // Written as given. A null leaves the Pv element with no attributes.
    @XmlAttribute(name = "otp")
    protected String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String value) {
        this.otp = value;
    }
}
