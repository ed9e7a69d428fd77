package in.gov.valberio.authentication.common.types._1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * G for a GPS location, P for a pincode.
 */
@XmlType(name = "LocationType")
@XmlEnum
public enum LocationType {

    G, P;

    public String value() {
        return name();
    }

    public static LocationType fromValue(String v) {
        // valueOf throws IllegalArgumentException for anything but "G" or "P", and
        // NullPointerException for null.
        return valueOf(v);
    }
}
