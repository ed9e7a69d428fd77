package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthMode.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="AuthMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OTP"/>
 *     &lt;enumeration value="Fingerprint"/>
 *     &lt;enumeration value="IRIS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "AuthMode")
@XmlEnum
public enum AuthMode {
    /**
     * Only the constant names, such as OTP, appear in XML. The numbers are used solely by getMode.
     */
    OTP(1),
    Fingerprint(2),
    IRIS(3);

    private int mode;

    /**
     * Maps each constant to the number returned by getMode. For example, Fingerprint maps to 2.
     */
    private AuthMode(int mode) {
        this.mode = mode;
    }

    public String value() {
        return name();
    }

    /**
     * The lookup is exact and case-sensitive, so "Fingerprint" returns 2. Any other string, such
     * as "fingerprint", throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static int getMode(String v) {
        return AuthMode.valueOf(v).mode;
    }

}
