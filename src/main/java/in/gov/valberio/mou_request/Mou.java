package in.gov.valberio.mou_request;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * <p>Java class for MOURequest complex type: the attributes of the Mou
 * element plus the Rad and optional Oad elements.
 * 
 */
@Root(name="Mou")
@Namespace(reference="http://www.valberio.gov.in/mou/uid-mou-request/1.0", prefix="")
public class Mou {

    @Attribute(name="ver", required=true)
    protected String ver;
    @Attribute(name="ts", required=true)
    protected String ts;
    @Attribute(name="ra", required=true)
    protected Ra ra;
    /**
     * YesNo writes and reads only uppercase Y or N; the class is in a different package from the
     * KYC YesNoType.
     */
    @Attribute(name="rc", required=true)
    protected YesNo rc;
    /**
     * nmn and mvc are required strings with no format checks here.
     */
    @Attribute(name="nmn", required=true)
    protected String nmn;
    @Attribute(name="mvc", required=true)
    protected String mvc;
    /**
     * nem and dsc are optional and stay null when absent.
     */
    @Attribute(name="nem", required=false)
    protected String nem;
    /**
     * Read through YesNo.fromValue semantics, so the lowercase "y" maps to Y.
     */
    @Attribute(name="dsc", required=false)
    protected YesNo dsc;
    
    /**
     * Rad is required and held as raw string content.
     */
    @Element(name="Rad", required=true)
	protected String rad;

    /**
     * Oad's text content goes to value and its uid attribute goes to uid; uid is required by
     * default.
     */
    @Root
    public static class Oad {
		@Text
    	protected String value;
    	@Attribute(name="uid")
    	protected String uid;
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
		public String getUid() {
			return uid;
		}
		public void setUid(String uid) {
			this.uid = uid;
		}
    }

    /**
     * Optional: when oad is null, no Oad element is written.
     */
    @Element(name="Oad", required=false)
	protected Oad oad;
    
	public Oad getOad() {
		return oad;
	}

	public void setOad(Oad oad) {
		this.oad = oad;
	}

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
     *     {@link Ra }
     *     
     */
    public Ra getRa() {
        return ra;
    }

    /**
     * Sets the value of the ra property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ra }
     *     
     */
    public void setRa(Ra value) {
        this.ra = value;
    }

    /**
     * Gets the value of the rc property.
     * 
     * @return
     *     possible object is
     *     {@link YesNo }
     *     
     */
    public YesNo getRc() {
        return rc;
    }

    /**
     * Sets the value of the rc property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNo }
     *     
     */
    public void setRc(YesNo value) {
        this.rc = value;
    }

    /**
     * Gets the value of the nmn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNmn() {
        return nmn;
    }

    /**
     * Sets the value of the nmn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNmn(String value) {
        this.nmn = value;
    }

    /**
     * Gets the value of the mvc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMvc() {
        return mvc;
    }

    /**
     * Sets the value of the mvc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMvc(String value) {
        this.mvc = value;
    }

    /**
     * Gets the value of the nem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNem() {
        return nem;
    }

    /**
     * Sets the value of the nem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNem(String value) {
        this.nem = value;
    }

    /**
     * Gets the value of the dsc property.
     * 
     * @return
     *     possible object is
     *     {@link YesNo }
     *     
     */
    public YesNo getDsc() {
        return dsc;
    }

    /**
     * Sets the value of the dsc property.
     * 
     * @param value
     *     allowed object is
     *     {@link YesNo }
     *     
     */
    public void setDsc(YesNo value) {
        this.dsc = value;
    }

}
