/*
 * JAXB enum of the two Auth outcomes, Y and N, mapped by constant name.
 */
package in.gov.valberio.authentication.uid_auth_response._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AuthResult")
@XmlEnum
public enum AuthResult {

    Y, N;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException on other text.
     */
    public static AuthResult fromValue(String v) {
        return valueOf(v);
    }
}
