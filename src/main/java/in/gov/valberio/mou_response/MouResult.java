/*
 * Result flag whose codes are all lowercase letters, the uppercase constants included.
 */
package in.gov.valberio.mou_response;

import org.simpleframework.xml.Default;

@Default
public enum MouResult {
	Y("y"),
	N("n"),
	y("y"),
	n("n");

	private final String code;
	
	MouResult(String code) {
		this.code = code;
	}

	public final String value() {
		return code;
	}
	/**
	 * Case-sensitive scan in declaration order, so "y" returns Y before y is reached, and "Y"
	 * throws.
	 */
	public static MouResult fromValue(String v) {
		for(MouResult c: MouResult.values())
		{
			if(c.code.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
