/*
 * Maps one Mou XML element to a bean by JAXB field access. It has two child elements, Rad as bytes
 * and then an Oad object, and eight attributes, all marked required. A caller sets the fields
 * before marshalling or reads them after unmarshalling; the accessors only store and return
 * references.
 */
package in.gov.valberio.mou.uid_mou_request._1;

import in.gov.valberio.mou.common.types._1.YesNoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Mou complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mou", propOrder = {"rad", "oad"})
public class Mou {

    // Written before Oad because propOrder lists rad first. The bytes are encoded as base64Binary
    // text.
    @XmlElement(name = "Rad", required = true)
    protected byte[] rad;
    @XmlElement(name = "Oad", required = true)
    protected Oad oad;
    @XmlAttribute(name = "ver", required = true)
    protected String ver;
    @XmlAttribute(name = "ts", required = true)
    protected String ts;
    @XmlAttribute(name = "ra", required = true)
    protected RaType ra;
    // Uses the YesNoType from the mou common types package, not the one the Kyc request imports.
    @XmlAttribute(name = "rc", required = true)
    protected YesNoType rc;
    @XmlAttribute(name = "nmn", required = true)
    protected String nmn;
    @XmlAttribute(name = "mvc", required = true)
    protected String mvc;
    @XmlAttribute(name = "nem", required = true)
    protected String nem;
    @XmlAttribute(name = "dsc", required = true)
    protected YesNoType dsc;


    public byte[] getRad() {
        return rad;
    }


    // Stores the caller's array itself, so later changes to that array show up in the marshalled
    // output.
    public void setRad(byte[] value) {
        this.rad = value;
    }


    public Oad getOad() {
        return oad;
    }


    public void setOad(Oad value) {
        this.oad = value;
    }


    public String getVer() {
        return ver;
    }


    public void setVer(String value) {
        this.ver = value;
    }


    public String getTs() {
        return ts;
    }


    public void setTs(String value) {
        this.ts = value;
    }


    public RaType getRa() {
        return ra;
    }

    public void setRa(RaType value) {
        this.ra = value;
    }

    public YesNoType getRc() {
        return rc;
    }


    public void setRc(YesNoType value) {
        this.rc = value;
    }


    public String getNmn() {
        return nmn;
    }

    public void setNmn(String value) {
        this.nmn = value;
    }


    public String getMvc() {
        return mvc;
    }


    public void setMvc(String value) {
        this.mvc = value;
    }

    public String getNem() {
        return nem;
    }


    public void setNem(String value) {
        this.nem = value;
    }


    public YesNoType getDsc() {
        return dsc;
    }

    public void setDsc(YesNoType value) {
        this.dsc = value;
    }

}
