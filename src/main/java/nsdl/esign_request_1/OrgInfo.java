package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrgInfo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="OrgInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrganisationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OrganisationUnit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://www.aadhaarbridge.com/esign/esign-request/1.0}OrganisationAddress"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrgInfo", propOrder = {"organisationName", "organisationUnit", "organisationAddress"})
public class OrgInfo {

    // propOrder fixes the output order as OrganisationName, then OrganisationUnit, then
    // OrganisationAddress. Renaming any of these fields also requires updating propOrder, or the
    // JAXB context fails to build.
    @XmlElement(name = "OrganisationName", required = true)
    protected String organisationName;
    @XmlElement(name = "OrganisationUnit", required = true)
    protected String organisationUnit;
    // The element name matches the global OrganisationAddress element referenced in the schema. It
    // is qualified by the package namespace.
    @XmlElement(name = "OrganisationAddress", required = true)
    protected OrganisationAddress organisationAddress;

    /**
     * Gets the value of the organisationName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrganisationName() {
        return organisationName;
    }

    /**
     * Sets the value of the organisationName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrganisationName(String value) {
        this.organisationName = value;
    }

    /**
     * Gets the value of the organisationUnit property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrganisationUnit() {
        return organisationUnit;
    }

    /**
     * Sets the value of the organisationUnit property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrganisationUnit(String value) {
        this.organisationUnit = value;
    }

    /**
     * Gets the value of the organisationAddress property.
     *
     * @return possible object is
     * {@link OrganisationAddress }
     */
    public OrganisationAddress getOrganisationAddress() {
        return organisationAddress;
    }

    /**
     * Sets the value of the organisationAddress property.
     *
     * @param value allowed object is
     *              {@link OrganisationAddress }
     */
    public void setOrganisationAddress(OrganisationAddress value) {
        this.organisationAddress = value;
    }

}
