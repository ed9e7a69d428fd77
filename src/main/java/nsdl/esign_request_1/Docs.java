package nsdl.esign_request_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Docs complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Docs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="InputHash" maxOccurs="unbounded" minOccurs="1">
 *          &lt;complexType>
 *             &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *             &lt;attribute name="hashAlgorithm" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *             &lt;attribute name="docInfo" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *             &lt;attribute name="docUrl" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *             &lt;attribute name="docHash" use="required" type="{http://www.w3.org/2001/XMLSchema}base64Binary" />
 *            &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * <p/>
 * <p/>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Docs")
public class Docs {

    /**
     * Each InputHash becomes one repeated InputHash element, in list order. The schema requires at
     * least one, but JAXB does not enforce that when marshalling.
     */
    @XmlElement(name = "InputHash", required = true)
    protected List<InputHash> inputHash;

    /**
     * Gets the value of the inputHash property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputHash().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link InputHash }
     */
    public List<InputHash> getInputHash() {
        if (inputHash == null) {
            inputHash = new ArrayList<InputHash>();
        }
        return inputHash;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show up in this object.
     */
    public void setInputHash(List<InputHash> inputHash) {
        this.inputHash = inputHash;
    }

}
