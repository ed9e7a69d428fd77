/*
 * JAXB bean for the Uses element, carrying only attributes: six Y/N flags of type UsesFlag and one
 * free-text bt. Each flag is written as its constant's name. A null flag leaves the attribute out
 * entirely rather than writing N.
 */
package in.gov.valberio.authentication.uid_auth_request._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Which parts of the Pid the request uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Uses", propOrder = {})
public class Uses {

    // propOrder is empty because only attributes are mapped, and attributes have no order in XML.
    @XmlAttribute(name = "pi")
    protected UsesFlag pi;

    @XmlAttribute(name = "pa")
    protected UsesFlag pa;

    @XmlAttribute(name = "pfa")
    protected UsesFlag pfa;

    @XmlAttribute(name = "bio")
    protected UsesFlag bio;

    // Unlike the others, bt is a plain string, so this class enforces no set of values for it.
    @XmlAttribute(name = "bt")
    protected String bt;

    @XmlAttribute(name = "pin")
    protected UsesFlag pin;

    @XmlAttribute(name = "otp")
    protected UsesFlag otp;

    public UsesFlag getPi() {
        return pi;
    }

    public void setPi(UsesFlag value) {
        this.pi = value;
    }

    public UsesFlag getPa() {
        return pa;
    }

    public void setPa(UsesFlag value) {
        this.pa = value;
    }

    public UsesFlag getPfa() {
        return pfa;
    }

    public void setPfa(UsesFlag value) {
        this.pfa = value;
    }

    public UsesFlag getBio() {
        return bio;
    }

    public void setBio(UsesFlag value) {
        this.bio = value;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String value) {
        this.bt = value;
    }

    public UsesFlag getPin() {
        return pin;
    }

    public void setPin(UsesFlag value) {
        this.pin = value;
    }

    public UsesFlag getOtp() {
        return otp;
    }

    public void setOtp(UsesFlag value) {
        this.otp = value;
    }
}
