/*
 * Defines the two result codes, Y and N, each holding its XML text, which types the ret attribute
 * of MouRes.
 */
package in.gov.valberio.mou.uid_mou_response._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MouResult")
@XmlEnum
public enum MouResult {

    Y("Y"), N("N")    ;
    private final String value;

    private MouResult(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "y" or null throws IllegalArgumentException.
     */
    public static MouResult fromValue(String v) {
        for (MouResult c: MouResult.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
