/*
 * Yes/no flag in which each constant's code is its own letter.
 */
package in.gov.valberio.kyc.common.types._1;

import org.simpleframework.xml.Default;
import org.simpleframework.xml.Namespace;

/**
 * Wraps the Y N values of MEC, and Lr
 * 
 */
@Default
@Namespace(reference="http://www.valberio.gov.in/kyc/common/types/1.0")
public enum YesNoType {

    Y("Y"),
    N("N"),
    y("y"),
    n("n");
    
    private final String code;
    
    YesNoType(String code)
    {
    	this.code = code;
    }
    
    public final String value() {
        return name();
    }

    /**
     * Scans in declaration order with a case-insensitive match, so both "y" and "Y" return Y and
     * the lowercase constants are never returned; any other text, null included, throws
     * IllegalArgumentException.
     */
    public static YesNoType fromValue(String v) {
        for (YesNoType c: YesNoType.values()) {
            if (c.code.equalsIgnoreCase(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
