/*
 * Maps one Kyc XML element to a bean through JAXB field access. Rad is the only child element, and
 * every other value is written as an attribute on the Kyc element. Callers fill the bean with the
 * setters before marshalling, or read it after unmarshalling; no accessor checks its value.
 */
package in.gov.valberio.kyc.uid_kyc_request._1;

import in.gov.valberio.kyc.common.types._1.YesNoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Kyc", propOrder = {"rad"})
public class Kyc {

    // JAXB writes a byte array as base64Binary text. The setter and getter pass the caller's own
    // array reference, not a copy.
    @XmlElement(name = "Rad", required = true)
    protected byte[] rad;
    @XmlAttribute(name = "ver", required = true)
    protected String ver;
    @XmlAttribute(name = "ts", required = true)
    protected String ts;
    @XmlAttribute(name = "ra", required = true)
    protected RaType ra;
    @XmlAttribute(name = "rc", required = true)
    protected YesNoType rc;
    // Unlike the other attributes, mec is not marked required, so a null mec is left out of the
    // marshalled element.
    @XmlAttribute(name = "mec")
    protected YesNoType mec;


    public byte[] getRad() {
        return rad;
    }

    public void setRad(byte[] value) {
        this.rad = value;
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

    public YesNoType getMec() {
        return mec;
    }

    public void setMec(YesNoType value) {
        this.mec = value;
    }

}
