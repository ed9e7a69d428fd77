package in.gov.valberio.mou_request;

import org.simpleframework.xml.Default;

@Default
public enum Ra {

    /**
     * Fingerprint based authentication
     * 
     */
    F,

    /**
     * Iris based authentication
     * 
     */
    I,

    /**
     * Fingerprint + Iris authentication
     * 
     */
    FI;

    public final String value() {
        return name();
    }

    /**
     * Case-sensitive: "f" or "IF" throws IllegalArgumentException.
     */
    public static Ra fromValue(String v) {
        return valueOf(v);
    }

}
