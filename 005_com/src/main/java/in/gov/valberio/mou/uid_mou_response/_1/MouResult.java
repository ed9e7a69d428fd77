package in.gov.valberio.mou.uid_mou_response._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MouResult.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="MouResult">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MouResult")
@XmlEnum
public enum MouResult {

	Y("Y"), N("N");

	private final String value;

	MouResult(String v) {
		value = v;
	}

	public final String value() {
		return value;
	}

	/**
	 * Matches case-sensitively, so "y" is rejected. Null or any other text throws
	 * IllegalArgumentException with the input as its message.
	 */
	public static MouResult fromValue(String v) {
		for (MouResult c : MouResult.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
