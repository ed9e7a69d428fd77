/*
 * JAXB bean that a BFD reply element is read into: an optional Ranks child with one entry per
 * ranked finger, plus actn, code and err attributes.
 */
package in.gov.valberio.authentication.uid_bfd_response._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a BFD request, with a rank per finger.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BfdRes", propOrder = {"ranks"})
public class BfdRes {

    // Null when the reply carries no Ranks element.
    @XmlElement(name = "Ranks")
    protected Ranks ranks;

    // actn is a plain string here, not an enum, so any value in the reply is kept as text.
    @XmlAttribute(name = "actn")
    protected String actn;

    @XmlAttribute(name = "code")
    protected String code;

    @XmlAttribute(name = "err")
    protected String err;

    public Ranks getRanks() {
        return ranks;
    }

    public void setRanks(Ranks value) {
        this.ranks = value;
    }

    public String getActn() {
        return actn;
    }

    public void setActn(String value) {
        this.actn = value;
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
