package in.gov.valberio.mou.uid_mou_request._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * Root element bound through its fields, so JAXB reads and writes the annotated fields directly
 * and the getters and setters play no part in the XML.
 */
@XmlRootElement(name = "Mou")
@XmlAccessorType(XmlAccessType.FIELD)
public class Mou {

	/**
	 * required only shapes a generated schema; a null attribute is simply left out when
	 * marshalling, and nothing here rejects it.
	 */
	@XmlAttribute(name = "ver", required = true)
	protected String ver;

	@XmlAttribute(name = "ts", required = true)
	protected String ts;

	/**
	 * Enum attributes are written as the constant name, e.g. ra="FI" or rc="Y".
	 */
	@XmlAttribute(name = "ra", required = true)
	protected Ra ra;

	@XmlAttribute(name = "rc", required = true)
	protected YesNo rc;

	@XmlAttribute(name = "nmn", required = true)
	protected String nmn;

	@XmlAttribute(name = "mvc", required = true)
	protected String mvc;

	@XmlAttribute(name = "nem", required = false)
	protected String nem;

	@XmlAttribute(name = "dsc", required = false)
	protected YesNo dsc;

	/**
	 * A byte[] maps to xs:base64Binary, so Rad carries the base64 text of these bytes and
	 * unmarshalling decodes it back.
	 */
	@XmlElement(name = "Rad", required = true)
	protected byte[] rad;

	/**
	 * Starts as an empty Oad rather than null, so getOad() needs no null check. An Oad element is
	 * still written when uid and value were never set; only setOad(null) leaves it out.
	 */
	@XmlElement(name = "Oad", required = false)
	public Oad oad = new Oad();

	/**
	 * Gets the value of the ver property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVer() {
		return ver;
	}

	/**
	 * Sets the value of the ver property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVer(String value) {
		this.ver = value;
	}

	/**
	 * Gets the value of the ts property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTs() {
		return ts;
	}

	/**
	 * Sets the value of the ts property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTs(String value) {
		this.ts = value;
	}

	/**
	 * Gets the value of the ra property.
	 * 
	 * @return possible object is {@link Ra }
	 * 
	 */
	public Ra getRa() {
		return ra;
	}

	/**
	 * Sets the value of the ra property.
	 * 
	 * @param value
	 *            allowed object is {@link Ra }
	 * 
	 */
	public void setRa(Ra value) {
		this.ra = value;
	}

	/**
	 * Gets the value of the rc property.
	 * 
	 * @return possible object is {@link YesNo }
	 * 
	 */
	public YesNo getRc() {
		return rc;
	}

	/**
	 * Sets the value of the rc property.
	 * 
	 * @param value
	 *            allowed object is {@link YesNo }
	 * 
	 */
	public void setRc(YesNo value) {
		this.rc = value;
	}

	/**
	 * Gets the value of the nmn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNmn() {
		return nmn;
	}

	/**
	 * Sets the value of the nmn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNmn(String value) {
		this.nmn = value;
	}

	/**
	 * Gets the value of the mvc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMvc() {
		return mvc;
	}

	/**
	 * Sets the value of the mvc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMvc(String value) {
		this.mvc = value;
	}

	/**
	 * Gets the value of the nem property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNem() {
		return nem;
	}

	/**
	 * Sets the value of the nem property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNem(String value) {
		this.nem = value;
	}

	/**
	 * Gets the value of the dsc property.
	 * 
	 * @return possible object is {@link YesNo }
	 * 
	 */
	public YesNo getDsc() {
		return dsc;
	}

	/**
	 * Sets the value of the dsc property.
	 * 
	 * @param value
	 *            allowed object is {@link YesNo }
	 * 
	 */
	public void setDsc(YesNo value) {
		this.dsc = value;
	}

	/**
	 * Gets the value of the rad property.
	 * 
	 * @return possible object is {@link byte[]}
	 */
	public byte[] getRad() {
		return rad;
	}

	/**
	 * Sets the value of the rad property.
	 * 
	 * @param value
	 *            allowed object is {@link byte[]}
	 */
	public void setRad(byte[] value) {
		this.rad = value;
	}

	public Oad getOad() {
		return oad;
	}

	public void setOad(Oad oad) {
		this.oad = oad;
	}
	
	/**
	 * Oad holds uid as an attribute and the bytes as its base64 text content.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Oad{
		
		@XmlAttribute(name = "uid")
		protected String uid;
		
		@XmlValue
		protected byte[] value;

		public byte[] getValue() {
			return value;
		}

		public void setValue(byte[] value) {
			this.value = value;
		}

		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}
		
		
	}
}
