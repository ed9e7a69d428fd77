package in.gov.valberio.kyc.uid_kyc_request._1;

import org.simpleframework.xml.Default;
import org.simpleframework.xml.Namespace;

@Default
@Namespace(reference="http://www.valberio.gov.in/kyc/uid-kyc-request/1.0")
public enum RaType {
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
     * One Time Pin based authentication
     * 
     */
    O,

    /**
     * Fingerprint +Iris authentication
     * 
     */
    FI,

    /**
     * Fingerprint + OTP authentication
     * 
     */
    FO,

    /**
     * IRIS + OTP authentication
     * 
     */
    IO,

    /**
     * Fingerprint + Iris + OTP authentication
     * 
     */
    FIO;

    public final String value() {
        return name();
    }

    /**
     * Case-sensitive on the full name: "fi" throws, and a combination must follow the declared
     * order, such as "FI" but not "IF".
     */
    public static RaType fromValue(String v) {
        return valueOf(v);
    }

}
