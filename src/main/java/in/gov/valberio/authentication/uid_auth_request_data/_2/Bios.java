package in.gov.valberio.authentication.uid_auth_request_data._2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Biometrics Data block
 * 
 * 
 * <p>
 * Java class for Bios complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Bios">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Bio" type="{http://www.valberio.gov.in/authentication/uid-auth-request-data/2.0}Bio" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bios", propOrder = { "bio" })
public class Bios {

    // With no Bio entries, the list is empty and no Bio elements are written.
    @XmlElement(name = "Bio")
    protected List<Bio> bio;

    /**
     * Gets the value of the bio property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the bio property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getBio().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Bio }
     * 
     * 
     * @return Live list
     */
    public List<Bio> getBio() {
        // Created lazily, so a Bios that is unmarshalled or built without entries uses no list
        // until it is asked for one.
        if (bio == null) {
            bio = new ArrayList<Bio>();
        }
        // The same live list is returned every time, and adding to it is the only way to add
        // entries.
        return this.bio;
    }

}
