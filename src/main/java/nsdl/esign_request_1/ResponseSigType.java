package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for responseSigType.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="responseSigType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="rawrsa"/>
 *     &lt;enumeration value="pkcs7"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "responseSigType")
@XmlEnum
public enum ResponseSigType {

    /**
     * The constant names are the exact XML token values, so renaming a constant changes the wire
     * format.
     */
    rawrsa,
    pkcs7;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive. Any value other than "rawrsa" or "pkcs7" throws IllegalArgumentException,
     * and null throws NullPointerException.
     */
    public static ResponseSigType fromValue(String v) {
        return valueOf(v);
    }

}
