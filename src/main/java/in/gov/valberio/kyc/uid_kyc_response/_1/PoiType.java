package in.gov.valberio.kyc.uid_kyc_response._1;

import in.gov.valberio.kyc.common.types._1.GenderType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Proof of identity.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PoiType", propOrder = {})
public class PoiType {

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "dob")
    protected String dob;

    @XmlAttribute(name = "gender")
    protected GenderType gender;

    @XmlAttribute(name = "phone")
    protected String phone;

    @XmlAttribute(name = "email")
    protected String email;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String value) {
        this.dob = value;
    }

    public GenderType getGender() {
        return gender;
    }

    public void setGender(GenderType value) {
        this.gender = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }
}
