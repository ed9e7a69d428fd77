package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationAddress", propOrder = {"street", "state", "pincode"})
public class OrganisationAddress {

    @XmlElement(name = "Street")
    protected String street;

    @XmlElement(name = "State")
    protected String state;

    @XmlElement(name = "Pincode")
    protected String pincode;

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

    public String getState() {
        return state;
    }

    public void setState(String value) {
        this.state = value;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String value) {
        this.pincode = value;
    }
}
