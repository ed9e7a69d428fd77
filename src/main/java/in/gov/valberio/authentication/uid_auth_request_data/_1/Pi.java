/*
 * JAXB bean for the Pi element: six optional string attributes with no checks on format or
 * content. Fields left null are not written, so only the details being matched need to be set.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Personal identity details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pi", propOrder = {})
public class Pi {

    @XmlAttribute(name = "name")
    protected String name;

    @XmlAttribute(name = "gender")
    protected String gender;

    // dob is a plain string whose date format is whatever the caller puts in. dobt is a separate
    // attribute beside it.
    @XmlAttribute(name = "dob")
    protected String dob;

    @XmlAttribute(name = "dobt")
    protected String dobt;

    // email and phone are taken as given, with no normalizing.
    @XmlAttribute(name = "email")
    protected String email;

    @XmlAttribute(name = "phone")
    protected String phone;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String value) {
        this.dob = value;
    }

    public String getDobt() {
        return dobt;
    }

    public void setDobt(String value) {
        this.dobt = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }
}
