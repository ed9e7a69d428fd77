package in.gov.valberio.authentication.uid_bfd_request._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * X for an Rbd in XML, P for one in protobuf.
 */
@XmlType(name = "DataType")
@XmlEnum
public enum DataType {

    /**
     * This enum is separate from the auth request DataType, and values do not convert between
     * them.
     */
    X, P;

    public String value() {
        return name();
    }

    public static DataType fromValue(String v) {
        return valueOf(v);
    }
}
