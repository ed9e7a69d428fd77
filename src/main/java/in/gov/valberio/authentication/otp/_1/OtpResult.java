/*
 * JAXB enum of the two OTP outcomes, Y and N, read and written by name.
 */
package in.gov.valberio.authentication.otp._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OtpResult")
@XmlEnum
public enum OtpResult {

    Y, N;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on other text.
     */
    public static OtpResult fromValue(String v) {
        return valueOf(v);
    }
}
