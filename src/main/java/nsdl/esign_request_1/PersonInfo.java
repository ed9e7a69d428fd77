package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PersonInfo complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="PersonInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Aadhaar" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ApplicantName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Designation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ApplicantPan" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonInfo", propOrder = {"aadhaar", "applicantName", "designation", "applicantPan"})
public class PersonInfo {

    // All four elements are required and are written in propOrder order: Aadhaar, ApplicantName,
    // Designation, ApplicantPan. The field names in propOrder must match these Java fields
    // exactly.
    @XmlElement(name = "Aadhaar", required = true)
    protected String aadhaar;
    @XmlElement(name = "ApplicantName", required = true)
    protected String applicantName;
    @XmlElement(name = "Designation", required = true)
    protected String designation;
    // Every field here is a plain String with no format check at this layer, so any text is
    // accepted when binding.
    @XmlElement(name = "ApplicantPan", required = true)
    protected String applicantPan;

    /**
     * Gets the value of the aadhaar property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAadhaar() {
        return aadhaar;
    }

    /**
     * Sets the value of the aadhaar property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAadhaar(String value) {
        this.aadhaar = value;
    }

    /**
     * Gets the value of the applicantName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getApplicantName() {
        return applicantName;
    }

    /**
     * Sets the value of the applicantName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplicantName(String value) {
        this.applicantName = value;
    }

    /**
     * Gets the value of the designation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDesignation() {
        return designation;
    }

    /**
     * Sets the value of the designation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDesignation(String value) {
        this.designation = value;
    }

    /**
     * Gets the value of the applicantPan property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getApplicantPan() {
        return applicantPan;
    }

    /**
     * Sets the value of the applicantPan property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplicantPan(String value) {
        this.applicantPan = value;
    }

}
