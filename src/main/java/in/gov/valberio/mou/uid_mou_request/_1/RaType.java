/*
 * Lists the values allowed for the Mou ra attribute, each written in XML as its constant name.
 */
package in.gov.valberio.mou.uid_mou_request._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "raType")
@XmlEnum
public enum RaType {

    F, I, FI;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other text, such as "f" or "IF", and
     * NullPointerException for null.
     */
    public static RaType fromValue(String v) {
        return valueOf(v);
    }

}
