/*
 * JAXB bean for an OTP request: one optional Opts child element plus nine string or enum
 * attributes on the Otp element. JAXB uses the fields directly, so renaming a field keeps its XML
 * name, which is fixed by the annotation. Changing an annotation's name changes the wire format.
 */
package in.gov.valberio.authentication.otp._1;

import in.gov.valberio.authentication.common.types._1.AMType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * OTP request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Otp", propOrder = {"opts"})
public class Otp {

    // This is the only child element, so it is the only entry in propOrder; attributes carry no
    // order. A null opts omits the element.
    @XmlElement(name = "Opts")
    protected Opts opts;

    // Each attribute below is written only when its field is non-null, and none is checked here.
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

    // Serialized as the AMType constant's name, A or M.
    @XmlAttribute(name = "type")
    protected AMType type;

    // Stored as given; nothing here formats or checks the timestamp.
    @XmlAttribute(name = "ts")
    protected String ts;

    public Opts getOpts() {
        return opts;
    }

    public void setOpts(Opts value) {
        this.opts = value;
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

    public AMType getType() {
        return type;
    }

    public void setType(AMType value) {
        this.type = value;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String value) {
        this.ts = value;
    }
}
