package in.gov.valberio.authentication.common.types._2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * metadata related to biometric device
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meta")
public class Meta {

    /**
     * mandatory attribute - unique device code.
     * 
     */
    @XmlAttribute(name = "udc", required = true)
    protected String udc;
    /**
     * DP ID
     * 
     */
    @XmlAttribute(name = "dpId")
    protected String dpId;
    /**
     * Optional attribute; when unset the field stays null and JAXB leaves the attribute out of the
     * marshalled Meta element.
     */
    @XmlAttribute(name = "rdsId")
    protected String rdsId;
    /**
     * Optional like rdsId; a null value writes no rdsVer attribute rather than an empty one.
     */
    @XmlAttribute(name = "rdsVer")
    protected String rdsVer;
    @XmlAttribute(name = "dc")
    protected String dc;
    @XmlAttribute(name = "mi")
    protected String mi;
    /**
     * The attributes dc, mi and mc are optional too, so every getter below may return null after
     * unmarshalling.
     */
    @XmlAttribute(name = "mc")
    protected String mc;

    /**
     * mandatory attribute - unique device code.
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUdc() {
        // Marked required for schema generation, but JAXB does not enforce it at runtime, so this
        // can still be null unless a validating schema is set.
        return udc;
    }

    /**
     * Sets the value of the udc property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setUdc(String value) {
        // No check is made here, so a null value drops the mandatory udc attribute from the
        // output.
        udc = value;
    }

    /**
     * DP ID
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDpId() {
        return dpId;
    }

    /**
     * Sets the value of the dpId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setDpId(String value) {
        dpId = value;
    }

    /**
     * 
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRdsId() {
        return rdsId;
    }

    /**
     * Sets the value of the rdsId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setRdsId(String value) {
        rdsId = value;
    }

    /**
     * 
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRdsVer() {
        return rdsVer;
    }

    /**
     * Sets the value of the rdsVer property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setRdsVer(String value) {
        rdsVer = value;
    }

    /**
     * 
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDc() {
        return dc;
    }

    /**
     * Sets the value of the dc property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setDc(String value) {
        dc = value;
    }

    /**
     * 
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMi() {
        return mi;
    }

    /**
     * Sets the value of the mi property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setMi(String value) {
        mi = value;
    }

    /**
     * 
     * 
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMc() {
        return mc;
    }

    /**
     * Sets the value of the mc property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setMc(String value) {
        mc = value;
    }

}
