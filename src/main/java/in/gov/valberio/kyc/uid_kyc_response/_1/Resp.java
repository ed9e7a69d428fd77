package in.gov.valberio.kyc.uid_kyc_response._1;

import in.gov.valberio.kyc.common.types._1.YesNoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Resp complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Resp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="kycRes" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="status" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ko" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ret" type="{http://gov.in/uidai/kyc/common/types/1.0}yesNoType" />
 *       &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="txn" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ts" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *       &lt;attribute name="err" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resp", propOrder = {"kycRes"})
public class Resp {

    // No annotation, but FIELD access still binds this field as the element kycRes. Because it is
    // not required, a null leaves the element out, which matches minOccurs="0".
    protected byte[] kycRes;
    // Every attribute in Resp is optional. After unmarshalling, any field whose attribute was
    // absent is null, so callers must null-check before use.
    @XmlAttribute(name = "status")
    protected String status;
    @XmlAttribute(name = "ko")
    protected String ko;
    @XmlAttribute(name = "ret")
    protected YesNoType ret;
    @XmlAttribute(name = "code")
    protected String code;
    @XmlAttribute(name = "txn")
    protected String txn;
    // Parsed as an xs:dateTime into XMLGregorianCalendar, unlike Kyc.ts, which stays a plain
    // String. Text that is not a valid dateTime fails during unmarshalling.
    @XmlAttribute(name = "ts")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar ts;
    @XmlAttribute(name = "err")
    protected String err;

    /**
     * Gets the value of the kycRes property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getKycRes() {
        // Returns the live array, not a copy.
        return kycRes;
    }

    /**
     * Sets the value of the kycRes property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setKycRes(byte[] value) {
        // The array is kept by reference.
        this.kycRes = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the ko property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getKo() {
        return ko;
    }

    /**
     * Sets the value of the ko property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setKo(String value) {
        this.ko = value;
    }

    /**
     * Gets the value of the ret property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getRet() {
        return ret;
    }

    /**
     * Sets the value of the ret property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setRet(YesNoType value) {
        this.ret = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the txn property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTxn() {
        return txn;
    }

    /**
     * Sets the value of the txn property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTxn(String value) {
        this.txn = value;
    }

    /**
     * Gets the value of the ts property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTs() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTs(XMLGregorianCalendar value) {
        this.ts = value;
    }

    /**
     * Gets the value of the err property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getErr() {
        return err;
    }

    /**
     * Sets the value of the err property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErr(String value) {
        this.err = value;
    }

}
