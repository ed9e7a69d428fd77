package in.gov.valberio.authentication.uid_auth_request._2;

import in.gov.valberio.authentication.common.types._2.Meta;
import in.gov.valberio.authentication.common.types._2.Rc;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 
 * Protocol contract for the Authentication Client for UIDAI Authentication API
 * 
 * 
 * <p>
 * Java class for Auth complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Auth">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Uses" type="{http://www.valberio.gov.in/authentication/common/types/2.0}Uses"/>
 *         &lt;element name="Meta" type="{http://www.valberio.gov.in/authentication/common/types/2.0}Meta"/>
 *         &lt;element name="Skey" type="{http://www.valberio.gov.in/authentication/common/types/2.0}Skey"/>
 *         &lt;element name="Data">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *                 &lt;attribute name="type" type="{http://www.valberio.gov.in/authentication/common/types/2.0}dataType" default="X" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Hmac" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *       &lt;attribute name="rc" use="required" type="{http://www.valberio.gov.in/authentication/common/types/2.0}Rc" />
 *       &lt;attribute name="uid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ac" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="tid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ver" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="txn" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="lk" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="sa" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Auth")
@XmlType(name = "Auth", propOrder = {})
public class Auth {

    // The propOrder on this class is empty, so JAXB may write these child elements in any order; a
    // consumer that validates against the schema sequence expects Uses, Meta, Skey, Data, Hmac.
    @XmlElement(name = "Uses", required = true)
    protected Uses uses;
    @XmlElement(name = "Meta", required = true)
    protected Meta meta;
    @XmlElement(name = "Skey", required = true)
    protected Skey skey;
    @XmlElement(name = "Data", required = true)
    protected Data data;
    // Base64 in XML and raw bytes here; JAXB does the encoding and decoding.
    @XmlElement(name = "Hmac", required = true)
    protected byte[] hmac;
    // Rc is an attribute type from the common types package; as an attribute it must map to a
    // simple value.
    @XmlAttribute(name = "rc", required = true)
    protected Rc rc;
    // Every attribute from here down is required by the schema, but nothing in this class rejects
    // null; a null field is simply left out when marshalling.
    @XmlAttribute(name = "uid", required = true)
    protected String uid;
    @XmlAttribute(name = "ac", required = true)
    protected String ac;
    @XmlAttribute(name = "tid", required = true)
    protected String tid;
    @XmlAttribute(name = "ver", required = true)
    protected String ver;
    @XmlAttribute(name = "txn", required = true)
    protected String txn;
    @XmlAttribute(name = "lk", required = true)
    protected String lk;
    @XmlAttribute(name = "sa", required = true)
    protected String sa;

    /**
     * Gets the value of the uses property.
     * 
     * @return possible object is {@link Uses }
     * 
     */
    public Uses getUses() {
        return uses;
    }

    /**
     * Sets the value of the uses property.
     * 
     * @param value
     *        allowed object is {@link Uses }
     * 
     */
    public void setUses(Uses value) {
        uses = value;
    }

    /**
     * Gets the value of the meta property.
     * 
     * @return possible object is {@link Meta }
     * 
     */
    public Meta getMeta() {
        return meta;
    }

    /**
     * Sets the value of the meta property.
     * 
     * @param value
     *        allowed object is {@link Meta }
     * 
     */
    public void setMeta(Meta value) {
        meta = value;
    }

    /**
     * Gets the value of the skey property.
     * 
     * @return possible object is {@link Skey }
     * 
     */
    public Skey getSkey() {
        return skey;
    }

    /**
     * Sets the value of the skey property.
     * 
     * @param value
     *        allowed object is {@link Skey }
     * 
     */
    public void setSkey(Skey value) {
        skey = value;
    }

    /**
     * Gets the value of the data property.
     * 
     * @return possible object is {@link Data }
     * 
     */
    public Data getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *        allowed object is {@link Data }
     * 
     */
    public void setData(Data value) {
        data = value;
    }

    /**
     * Gets the value of the hmac property.
     * 
     * @return possible object is {@link byte[] }
     * 
     */
    public byte[] getHmac() {
        // Returns the stored array itself, so changes made by the caller show up in this object.
        return hmac;
    }

    /**
     * Sets the value of the hmac property.
     * 
     * @param value
     *        allowed object is {@link byte[] }
     * 
     */
    public void setHmac(byte[] value) {
        // Keeps the caller's array without copying it; later changes to that array change what
        // gets marshalled.
        hmac = value;
    }

    /**
     * Gets the value of the rc property.
     * 
     * @return possible object is {@link Rc }
     * 
     */
    public Rc getRc() {
        return rc;
    }

    /**
     * Sets the value of the rc property.
     * 
     * @param value
     *        allowed object is {@link Rc }
     * 
     */
    public void setRc(Rc value) {
        rc = value;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setUid(String value) {
        uid = value;
    }

    /**
     * Gets the value of the ac property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAc() {
        return ac;
    }

    /**
     * Sets the value of the ac property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setAc(String value) {
        ac = value;
    }

    /**
     * Gets the value of the tid property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTid() {
        return tid;
    }

    /**
     * Sets the value of the tid property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setTid(String value) {
        tid = value;
    }

    /**
     * Gets the value of the ver property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setVer(String value) {
        ver = value;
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
     * Gets the value of the lk property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLk() {
        return lk;
    }

    /**
     * Sets the value of the lk property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setLk(String value) {
        lk = value;
    }

    /**
     * Gets the value of the sa property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSa() {
        return sa;
    }

    /**
     * Sets the value of the sa property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setSa(String value) {
        // This is the last attribute of Auth; the nested Data type follows.
        sa = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
     *       &lt;attribute name="type" type="{http://www.valberio.gov.in/authentication/common/types/2.0}dataType" default="X" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "value" })
    public static class Data {

        // The element's text content is the base64 form of these bytes, and the type attribute
        // sits beside it.
        @XmlValue
        protected byte[] value;
        // Left null unless set or present in the input, so an absent attribute is not written back
        // out.
        @XmlAttribute(name = "type")
        protected DataType type;

        /**
         * Gets the value of the value property.
         * 
         * @return possible object is byte[]
         */
        public byte[] getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *        allowed object is byte[]
         */
        public void setValue(byte[] value) {
            this.value = value;
        }

        /**
         * Gets the value of the type property.
         * 
         * @return possible object is {@link DataType }
         * 
         */
        public DataType getType() {
            // Applies the schema default here, so callers see X even when the attribute was absent
            // or set to null.
            if (type == null) {
                return DataType.X;
            } else {
                // A value that was set explicitly, including X, is returned unchanged.
                return type;
            }
        }

        /**
         * Sets the value of the type property.
         * 
         * @param value
         *        allowed object is {@link DataType }
         * 
         */
        public void setType(DataType value) {
            // Passing null clears the attribute on output, while getType still reports X.
            type = value;
        }

    }

}
