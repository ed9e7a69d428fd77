/*
 * JAXB bean that an OTP reply element is read into: a Y/N result plus a code and an error string,
 * all of them attributes.
 */
package in.gov.valberio.authentication.otp._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to an OTP request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OtpRes", propOrder = {})
public class OtpRes {

    // Mapped to an OtpResult constant by matching the attribute text to the constant's name.
    @XmlAttribute(name = "ret")
    protected OtpResult ret;

    // Kept as text, with no parsing into a number or enum.
    @XmlAttribute(name = "code")
    protected String code;

    // Stays null when the reply carries no err attribute.
    @XmlAttribute(name = "err")
    protected String err;

    public OtpResult getRet() {
        return ret;
    }

    public void setRet(OtpResult value) {
        this.ret = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String value) {
        this.err = value;
    }
}
