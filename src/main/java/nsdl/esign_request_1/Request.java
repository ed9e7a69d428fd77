package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Request complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Request">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="EsignXml" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="Aaddhar" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Request", propOrder = {"esignxml", "aaddhar"})
public class Request {

    // Required, and written as base64 text. It always comes before Aaddhar, because propOrder
    // lists the Java field names esignxml and then aaddhar.
    @XmlElement(name = "EsignXml", required = true)
    protected byte[] esignxml;
    // The spelling "Aaddhar" must stay exactly as it is, because it is the XML element name the
    // schema expects. When null, the element is omitted, matching minOccurs="0".
    @XmlElement(name = "Aaddhar")
    protected byte[] aaddhar;

    /**
     * Gets the value of the esignxml property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getEsignxml() {
        return esignxml;
    }

    /**
     * Sets the value of the esignxml property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setEsignxml(byte[] value) {
        // The array is stored by reference.
        this.esignxml = value;
    }

    /**
     * Gets the value of the aaddhar property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getAaddhar() {
        return aaddhar;
    }

    /**
     * Sets the value of the aaddhar property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setAaddhar(byte[] value) {
        this.aaddhar = value;
    }

}
