package in.gov.valberio.kyc.uid_kyc_request._1;

import in.gov.valberio.kyc.common.types._1.YesNoType;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * <p>Java class for KycRequest complex type: the attributes of the Kyc
 * element plus the Rad element.
 * 
 */
@Root(name="Kyc")
@Namespace(reference="http://www.valberio.gov.in/kyc/uid-kyc-request/1.0", prefix="")
public class Kyc {

    /**
     * Required attributes: serializing with any of these null fails, and reading XML that lacks
     * one fails.
     */
    @Attribute(name="ver", required=true)
    protected String ver;
    @Attribute(name="ts", required=true)
    protected String ts;
    /**
     * Serialized by enum name, so the attribute carries strings such as "FIO".
     */
    @Attribute(name="ra", required=true)
    protected RaType ra;
    /**
     * The attribute is written by constant name, so a value built from fromValue("y") is written
     * as "Y".
     */
    @Attribute(name="rc", required=true)
    protected YesNoType rc;
    @Attribute(name="mec", required=true)
    protected YesNoType mec;
    /**
     * Optional attributes stay null when absent and are left out of the written XML.
     */
    @Attribute(name="lr", required=false)
    protected YesNoType lr;
    @Attribute(name="de", required=false)
    protected YesNoType de;
    
    /**
     * Rad is a required child element held as a plain string; writing with it null fails because
     * required is true.
     */
    @Element(name="Rad", required=true)
	protected String rad;

	public String getRad() {
		return rad;
	}

	public void setRad(String rad) {
		this.rad = rad;
	}

    /**
     * Gets the value of the ver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVer() {
        return ver;
    }

    /**
     * Sets the value of the ver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVer(String value) {
        this.ver = value;
    }

    /**
     * Gets the value of the ts property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTs() {
        return ts;
    }

    /**
     * Sets the value of the ts property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTs(String value) {
        this.ts = value;
    }

    /**
     * Gets the value of the ra property.
     * 
     * @return
     *     possible object is
     *     {@link RaType }
     *     
     */
    public RaType getRa() {
        return ra;
    }

    /**
     * Sets the value of the ra property.
     * 
     * @param value
     *     allowed object is
     *     {@link RaType }
     *     
     */
    public void setRa(RaType value) {
        this.ra = value;
    }

    /**
     * Gets the value of the rc property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getRc() {
        return rc;
    }

    /**
     * Sets the value of the rc property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setRc(YesNoType value) {
        this.rc = value;
    }

    /**
     * Gets the value of the mec property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getMec() {
        return mec;
    }

    /**
     * Sets the value of the mec property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setMec(YesNoType value) {
        this.mec = value;
    }

    /**
     * Gets the value of the lr property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getLr() {
        return lr;
    }

    /**
     * Sets the value of the lr property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setLr(YesNoType value) {
        this.lr = value;
    }

    /**
     * Gets the value of the de property.
     * 
     * @return
     *     possible object is
     *     {@link YesNoType }
     *     
     */
    public YesNoType getDe() {
        return de;
    }

    /**
     * Sets the value of the de property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNoType }
     *     
     */
    public void setDe(YesNoType value) {
        this.de = value;
    }

}
