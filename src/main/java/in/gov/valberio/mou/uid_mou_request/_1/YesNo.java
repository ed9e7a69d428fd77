package in.gov.valberio.mou.uid_mou_request._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for YesNo.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="YesNo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "YesNo")
@XmlEnum
public enum YesNo {

	Y("Y"), N("N");

	private final String value;

	YesNo(String v) {
		value = v;
	}

	public final String value() {
		return value;
	}

	/**
	 * Matches ignoring case, so "y" gives Y. Null matches nothing and throws
	 * IllegalArgumentException. XML binding still needs the exact constant names.
	 */
	public static YesNo fromValue(String v) {
		for (YesNo c : YesNo.values()) {
			if (c.value.equalsIgnoreCase(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
