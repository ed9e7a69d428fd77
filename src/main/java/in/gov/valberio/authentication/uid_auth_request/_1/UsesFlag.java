/*
 * JAXB enum for the Y/N flags in Uses, written and read by constant name.
 */
package in.gov.valberio.authentication.uid_auth_request._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UsesFlag")
@XmlEnum
public enum UsesFlag {

    Y, N;

    public String value() {
        return name();
    }

    public static UsesFlag fromValue(String v) {
        return valueOf(v);
    }
}
