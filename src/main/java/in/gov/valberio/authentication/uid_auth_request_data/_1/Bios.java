/*
 * JAXB list holder: each entry of bio becomes one repeated Bio element inside Bios.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Bios", propOrder = {"bio"})
public class Bios {

    @XmlElement(name = "Bio")
    protected List<Bio> bio;

    // Lazily creates the list and returns it live, so callers add Bio entries to it. There is no
    // setter.
    public List<Bio> getBio() {
        if (bio == null) {
            bio = new ArrayList<Bio>();
        }
        return this.bio;
    }
}
