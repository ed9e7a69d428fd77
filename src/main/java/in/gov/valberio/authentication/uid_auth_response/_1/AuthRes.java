/*
 * JAXB bean that an Auth reply element is read into: the result ret as Y or N, plus code and err
 * strings.
 */
package in.gov.valberio.authentication.uid_auth_response._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to an Auth request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthRes", propOrder = {})
public class AuthRes {

    // Read by matching the attribute text to an AuthResult constant's name.
    @XmlAttribute(name = "ret")
    protected AuthResult ret;

    @XmlAttribute(name = "code")
    protected String code;

    // Stays null when the reply has no err attribute.
    @XmlAttribute(name = "err")
    protected String err;

    public AuthResult getRet() {
        return ret;
    }

    public void setRet(AuthResult value) {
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
