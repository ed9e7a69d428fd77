package in.gov.valberio.kyc.uid_kyc_response._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Proof of address.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoaType", propOrder = {})
public class PoaType {

    @XmlAttribute(name = "co")
    protected String co;

    @XmlAttribute(name = "house")
    protected String house;

    @XmlAttribute(name = "street")
    protected String street;

    @XmlAttribute(name = "lm")
    protected String lm;

    @XmlAttribute(name = "loc")
    protected String loc;

    @XmlAttribute(name = "vtc")
    protected String vtc;

    @XmlAttribute(name = "subdist")
    protected String subdist;

    @XmlAttribute(name = "dist")
    protected String dist;

    @XmlAttribute(name = "state")
    protected String state;

    @XmlAttribute(name = "country")
    protected String country;

    @XmlAttribute(name = "pc")
    protected String pc;

    @XmlAttribute(name = "po")
    protected String po;

    public String getCo() {
        return co;
    }

    public void setCo(String value) {
        this.co = value;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String value) {
        this.house = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getLm() {
        return lm;
    }

    public void setLm(String value) {
        this.lm = value;
    }

    public String getLoc() {
        return loc;
    }

    public void setLoc(String value) {
        this.loc = value;
    }

    public String getVtc() {
        return vtc;
    }

    public void setVtc(String value) {
        this.vtc = value;
    }

    public String getSubdist() {
        return subdist;
    }

    public void setSubdist(String value) {
        this.subdist = value;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String value) {
        this.dist = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String value) {
        this.pc = value;
    }

    public String getPo() {
        return po;
    }

    public void setPo(String value) {
        this.po = value;
    }
}
