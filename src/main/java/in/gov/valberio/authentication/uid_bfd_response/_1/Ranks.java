/*
 * JAXB list holder: each Rank in the list is one repeated Rank element inside Ranks.
 */
package in.gov.valberio.authentication.uid_bfd_response._1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ranks", propOrder = {"rank"})
public class Ranks {

    @XmlElement(name = "Rank")
    protected List<Rank> rank;

    // Creates the list on the first call and returns it live, so a reply with no Rank elements
    // yields an empty list, not null.
    public List<Rank> getRank() {
        if (rank == null) {
            rank = new ArrayList<Rank>();
        }
        return this.rank;
    }
}
