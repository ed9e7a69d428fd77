package in.gov.valberio.mou.uid_mou_request._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Ra.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="Ra">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="FI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Ra")
@XmlEnum
public enum Ra {

	F, I, FI;

	public final String value() {
		return name();
	}

	/**
	 * Uses valueOf, so only exact, case-sensitive names match. Unknown text throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public static Ra fromValue(String v) {
		return valueOf(v);
	}

}
