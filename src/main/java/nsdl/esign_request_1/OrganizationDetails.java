package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrganizationDetails complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="OrganizationDetails">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.aadhaarbridge.com/esign/esign-request/1.0}PersonInfo"/>
 *         &lt;element ref="{http://www.aadhaarbridge.com/esign/esign-request/1.0}OrgInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationDetails")
public class OrganizationDetails {

    /**
     * PersonInfo is required. No propOrder is declared, so JAXB chooses the element order itself
     * and it is not guaranteed to be PersonInfo then OrgInfo.
     */
    @XmlElement(name = "PersonInfo", required = true)
    protected PersonInfo personInfo;
    /**
     * Optional, matching minOccurs="0". When null, the OrgInfo element is left out.
     */
    @XmlElement(name = "OrgInfo")
    protected OrgInfo orgInfo;

    /**
     * Gets the value of the personInfo property.
     *
     * @return possible object is
     * {@link PersonInfo }
     */
    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    /**
     * Sets the value of the personInfo property.
     *
     * @param value allowed object is
     *              {@link PersonInfo }
     */
    public void setPersonInfo(PersonInfo value) {
        this.personInfo = value;
    }

    /**
     * Gets the value of the orgInfo property.
     *
     * @return possible object is
     * {@link OrgInfo }
     */
    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    /**
     * Sets the value of the orgInfo property.
     *
     * @param value allowed object is
     *              {@link OrgInfo }
     */
    public void setOrgInfo(OrgInfo value) {
        this.orgInfo = value;
    }

}
