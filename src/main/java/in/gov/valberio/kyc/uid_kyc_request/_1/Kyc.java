package in.gov.valberio.kyc.uid_kyc_request._1;

import in.gov.valberio.kyc.common.types._1.YesNoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Kyc complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Kyc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Rad" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *       &lt;attribute name="ver" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ts" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ra" use="required" type="{http://gov.in/uidai/kyc/common/types/1.0}raType" />
 *       &lt;attribute name="rc" use="required" type="{http://gov.in/uidai/kyc/common/types/1.0}yesNoType" />
 *       &lt;attribute name="mec" type="{http://gov.in/uidai/kyc/common/types/1.0}yesNoType" />
 *       &lt;attribute name="lr" type="{http://gov.in/uidai/kyc/common/types/1.0}yesNoType" />
 *       &lt;attribute name="de" type="{http://gov.in/uidai/kyc/common/types/1.0}yesNoType" />
 *       &lt;attribute name="pfr" type="{http://gov.in/uidai/kyc/common/types/1.0}yesNoType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Kyc", propOrder = {"rad"})
public class Kyc {

    // Mapped to the single Rad element, the only child in propOrder. JAXB writes it as
    // base64Binary text and decodes it back to raw bytes on read.
    @XmlElement(name = "Rad", required = true)
    protected byte[] rad;
    // The required flag on these attributes shapes the generated schema only. JAXB does not reject
    // a null here when marshalling, so callers must set ver, ts, ra and rc themselves.
    @XmlAttribute(name = "ver", required = true)
    protected String ver;
    @XmlAttribute(name = "ts", required = true)
    protected String ts;
    @XmlAttribute(name = "ra", required = true)
    protected RaType ra;
    @XmlAttribute(name = "rc", required = true)
    protected YesNoType rc;
    // The yes/no flags mec, lr, de and pfr are optional. A null field means the attribute is left
    // out of the XML entirely rather than written as a default.
    @XmlAttribute(name = "mec")
    protected YesNoType mec;
    @XmlAttribute(name = "lr")
    protected YesNoType lr;
    @XmlAttribute(name = "de")
    protected YesNoType de;
    @XmlAttribute(name = "pfr")
    protected YesNoType pfr;

    /**
     * Gets the value of the rad property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getRad() {
        // Returns the stored array itself, not a copy, so changes made through it show up in this
        // object.
        return rad;
    }

    /**
     * Sets the value of the rad property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setRad(byte[] value) {
        // The caller's array is stored by reference, not copied.
        this.rad = value;
    }

    /**
     * Gets the value of the ver property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVer(String value) {
        this.ver = value;
    }

    /**
     * Gets the value of the ts property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTs() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTs(String value) {
        this.ts = value;
    }

    /**
     * Gets the value of the ra property.
     *
     * @return possible object is
     * {@link RaType }
     */
    public RaType getRa() {
        return ra;
    }

    /**
     * Sets the value of the ra property.
     *
     * @param value allowed object is
     *              {@link RaType }
     */
    public void setRa(RaType value) {
        this.ra = value;
    }

    /**
     * Gets the value of the rc property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getRc() {
        return rc;
    }

    /**
     * Sets the value of the rc property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setRc(YesNoType value) {
        this.rc = value;
    }

    /**
     * Gets the value of the mec property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getMec() {
        return mec;
    }

    /**
     * Sets the value of the mec property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setMec(YesNoType value) {
        this.mec = value;
    }

    /**
     * Gets the value of the lr property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getLr() {
        return lr;
    }

    /**
     * Sets the value of the lr property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setLr(YesNoType value) {
        this.lr = value;
    }

    /**
     * Gets the value of the de property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getDe() {
        return de;
    }

    /**
     * Sets the value of the de property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setDe(YesNoType value) {
        this.de = value;
    }

    /**
     * Gets the value of the pfr property.
     *
     * @return possible object is
     * {@link YesNoType }
     */
    public YesNoType getPfr() {
        return pfr;
    }

    /**
     * Sets the value of the pfr property.
     *
     * @param value allowed object is
     *              {@link YesNoType }
     */
    public void setPfr(YesNoType value) {
        this.pfr = value;
    }

}
