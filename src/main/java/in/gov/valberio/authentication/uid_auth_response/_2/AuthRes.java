package in.gov.valberio.authentication.uid_auth_response._2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * AuthRes is Auth Response XML from UIDAI Authentication API
 * 
 * 
 * <p>
 * Java class for AuthRes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AuthRes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ret" type="{http://www.valberio.gov.in/authentication/uid-auth-request/2.0}authResult" />
 *       &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="txn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="err" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="info" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="actn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ts" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthRes")
@XmlRootElement(name = "AuthRes")
public class AuthRes {

    /**
     * Every AuthRes attribute is optional, so each getter can return null when the response leaves
     * the attribute out.
     */
    @XmlAttribute(name = "ret")
    protected AuthResult ret;
    @XmlAttribute(name = "code")
    protected String code;
    @XmlAttribute(name = "txn")
    protected String txn;
    @XmlAttribute(name = "err")
    protected String err;
    @XmlAttribute(name = "info")
    protected String info;
    @XmlAttribute(name = "actn")
    protected String actn;
    /**
     * Marshalled as xs:dateTime; the value can carry a timezone or leave it unset.
     */
    @XmlAttribute(name = "ts")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar ts;

    /**
     * Gets the value of the ret property.
     * 
     * @return possible object is {@link AuthResult }
     * 
     */
    public AuthResult getRet() {
        // Null when ret is absent, so null must not be read as either outcome.
        return ret;
    }

    /**
     * Sets the value of the ret property.
     * 
     * @param value
     *        allowed object is {@link AuthResult }
     * 
     */
    public void setRet(AuthResult value) {
        // AuthResult comes from this package and is written as its XML enum value.
        ret = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode() {
        // The code and txn attributes are copied from the response as they stand, with no parsing.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setCode(String value) {
        code = value;
    }

    /**
     * Gets the value of the txn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTxn() {
        return txn;
    }

    /**
     * Sets the value of the txn property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setTxn(String value) {
        txn = value;
    }

    /**
     * Gets the value of the err property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErr() {
        // Often null when the call succeeds; code that reads it should check for null first.
        return err;
    }

    /**
     * Sets the value of the err property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setErr(String value) {
        err = value;
    }

    /**
     * Gets the value of the info property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setInfo(String value) {
        info = value;
    }

    /**
     * Gets the value of the actn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getActn() {
        return actn;
    }

    /**
     * Sets the value of the actn property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setActn(String value) {
        actn = value;
    }

    /**
     * Gets the value of the ts property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getTs() {
        // Returns the stored calendar, which can be changed, so changes made through it affect
        // this object.
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value
     *        allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setTs(XMLGregorianCalendar value) {
        ts = value;
    }

}
