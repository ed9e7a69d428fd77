/*
 * JAXB bean for an authentication request: five child elements in the fixed order Uses, Meta,
 * Skey, Data, Hmac, and seven string attributes on the Auth element. Byte-array fields are written
 * by JAXB as Base64 text, so callers set raw bytes, not encoded strings. Any child left null is
 * simply omitted from the output.
 */
package in.gov.valberio.authentication.uid_auth_request._1;

import in.gov.valberio.authentication.common.types._1.Meta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Authentication request; execute posts it signed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Auth", propOrder = {"uses", "meta", "skey", "data", "hmac"})
public class Auth {

    // propOrder writes the elements in the listed sequence. A new element field must be added to
    // that list, or JAXB fails to build its context.
    @XmlElement(name = "Uses")
    protected Uses uses;

    @XmlElement(name = "Meta")
    protected Meta meta;

    @XmlElement(name = "Skey")
    protected Skey skey;

    // A nested type, so Bfd.Data in the BFD package is a separate class with its own DataType.
    @XmlElement(name = "Data")
    protected Auth.Data data;

    // Raw bytes, which JAXB writes as Base64 in the Hmac element. A null leaves the element out.
    @XmlElement(name = "Hmac")
    protected byte[] hmac;

    // Each attribute is written only when its field is non-null, and nothing here checks the
    // values.
    @XmlAttribute(name = "uid")
    protected String uid;

    @XmlAttribute(name = "tid")
    protected String tid;

    @XmlAttribute(name = "ac")
    protected String ac;

    @XmlAttribute(name = "sa")
    protected String sa;

    @XmlAttribute(name = "ver")
    protected String ver;

    @XmlAttribute(name = "txn")
    protected String txn;

    @XmlAttribute(name = "lk")
    protected String lk;

    public Uses getUses() {
        return uses;
    }

    public void setUses(Uses value) {
        this.uses = value;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta value) {
        this.meta = value;
    }

    public Skey getSkey() {
        return skey;
    }

    public void setSkey(Skey value) {
        this.skey = value;
    }

    public Auth.Data getData() {
        return data;
    }

    public void setData(Auth.Data value) {
        this.data = value;
    }

    // Returns the stored array, not a copy, so changing it changes what is marshalled.
    public byte[] getHmac() {
        return hmac;
    }

    public void setHmac(byte[] value) {
        this.hmac = value;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String value) {
        this.tid = value;
    }

    public String getAc() {
        return ac;
    }

    public void setAc(String value) {
        this.ac = value;
    }

    public String getSa() {
        return sa;
    }

    public void setSa(String value) {
        this.sa = value;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String value) {
        this.ver = value;
    }

    public String getTxn() {
        return txn;
    }

    public void setTxn(String value) {
        this.txn = value;
    }

    public String getLk() {
        return lk;
    }

    public void setLk(String value) {
        this.lk = value;
    }

    /**
     * The encrypted Pid block, Base64 text in the XML.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Data {

        @XmlValue
        protected byte[] value;

        /**
         * An attribute beside the text, written as the DataType constant's name.
         */
        @XmlAttribute(name = "type")
        protected DataType type;

        public byte[] getValue() {
            return value;
        }

        public void setValue(byte[] value) {
            this.value = value;
        }

        public DataType getType() {
            return type;
        }

        public void setType(DataType value) {
            this.type = value;
        }
    }
}
