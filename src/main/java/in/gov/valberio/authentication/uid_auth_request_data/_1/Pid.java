/*
 * JAXB bean for the Pid element: optional Demo, Bios and Pv children in that fixed order, plus ts
 * and ver attributes. Only the children that are set are written, so a request can combine
 * demographic, biometric and OTP data.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The personal identity data that a request encrypts: what the resident gave to be matched.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pid", propOrder = {"demo", "bios", "pv"})
public class Pid {

    // propOrder lists these three fields. A new element field must be added there, or JAXB fails
    // to build its context.
    @XmlElement(name = "Demo")
    protected Demo demo;

    @XmlElement(name = "Bios")
    protected Bios bios;

    @XmlElement(name = "Pv")
    protected Pv pv;

    // Stored as text; no timestamp formatting is applied here.
    @XmlAttribute(name = "ts")
    protected String ts;

    @XmlAttribute(name = "ver")
    protected String ver;

    public Demo getDemo() {
        return demo;
    }

    public void setDemo(Demo value) {
        this.demo = value;
    }

    public Bios getBios() {
        return bios;
    }

    public void setBios(Bios value) {
        this.bios = value;
    }

    public Pv getPv() {
        return pv;
    }

    public void setPv(Pv value) {
        this.pv = value;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String value) {
        this.ts = value;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String value) {
        this.ver = value;
    }
}
