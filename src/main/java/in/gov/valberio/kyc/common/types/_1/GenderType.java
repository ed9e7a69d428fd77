/*
 * Gender codes M, F and T, mapped to text by constant name.
 */
package in.gov.valberio.kyc.common.types._1;

import org.simpleframework.xml.Default;
import org.simpleframework.xml.Namespace;

@Default
@Namespace(reference="http://www.valberio.gov.in/kyc/common/types/1.0")
public enum GenderType {

    /**
     * Male
     * 
     */
    M,

    /**
     * Female
     * 
     */
    F,

    /**
     * Transgender
     * 
     */
    T;

    public final String value() {
        return name();
    }

    /**
     * valueOf matches names exactly and case-sensitively, so "m" throws IllegalArgumentException
     * and null throws NullPointerException.
     */
    public static GenderType fromValue(String v) {
        return valueOf(v);
    }

}
