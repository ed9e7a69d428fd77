/*
 * Two-constant JAXB enum, A and M, whose XML text is the constant's name.
 */
package in.gov.valberio.authentication.common.types._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AMType")
@XmlEnum
public enum AMType {

    A, M;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for any other text.
     */
    public static AMType fromValue(String v) {
        return valueOf(v);
    }
}
