/*
 * Holds a response message that JAXB maps to and from an XML element named MouRes. Nine optional
 * attributes carry a yes/no result and text fields, and two optional child elements carry binary
 * data. Because of field access, JAXB reads and writes the protected fields directly, so the
 * getters and setters serve only Java callers. Any attribute or element missing from the XML
 * leaves its field null.
 */
package in.gov.valberio.mou.uid_mou_response._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "MouRes")
@XmlAccessorType(XmlAccessType.FIELD)
public class MouRes {

    @XmlAttribute(name = "ret", required = false)
    protected MouResult ret;
    @XmlAttribute(name = "code", required = false)
    protected String code;
    @XmlAttribute(name = "txn", required = false)
    protected String txn;
    @XmlAttribute(name = "ts", required = false)
    protected String ts;
    @XmlAttribute(name = "info", required = false)
    protected String info;
    @XmlAttribute(name = "err", required = false)
    protected String err;
    @XmlAttribute(name = "rerr", required = false)
    protected String rerr;
    @XmlAttribute(name = "oerr", required = false)
    protected String oerr;
    @XmlAttribute(name = "orc", required = false)
    protected String orc;
    /**
     * JAXB writes byte[] fields as base64 text inside the Rar and Oar elements and decodes that
     * text back into bytes on reading.
     */
    @XmlElement(name = "Rar", required = false)
    protected byte[] rar;
    @XmlElement(name = "Oar", required = false)
    protected byte[] oar;

    /**
     * JAXB needs this no-argument constructor to create the object before it fills the fields
     * during unmarshalling.
     */
    public MouRes() {

    }

    public MouResult getRet() {
        return ret;
    }

    public void setRet(MouResult ret) {
        this.ret = ret;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTxn() {
        return txn;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public String getRerr() {
        return rerr;
    }

    public void setRerr(String rerr) {
        this.rerr = rerr;
    }

    public String getOerr() {
        return oerr;
    }

    public void setOerr(String oerr) {
        this.oerr = oerr;
    }

    public String getOrc() {
        return orc;
    }

    public void setOrc(String orc) {
        this.orc = orc;
    }

    /**
     * Returns the stored array itself, so any change the caller makes shows up in this object.
     */
    public byte[] getRar() {
        return rar;
    }

    public void setRar(byte[] rar) {
        this.rar = rar;
    }

    public byte[] getOar() {
        return oar;
    }

    public void setOar(byte[] oar) {
        this.oar = oar;
    }
}
