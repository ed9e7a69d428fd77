/*
 * JAXB bean for the Demo element, holding optional Pi and Pfa children written in that order.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Demographic data to match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Demo", propOrder = {"pi", "pfa"})
public class Demo {

    // A null field omits its element, so either child can be sent alone.
    @XmlElement(name = "Pi")
    protected Pi pi;

    @XmlElement(name = "Pfa")
    protected Pfa pfa;

    public Pi getPi() {
        return pi;
    }

    public void setPi(Pi value) {
        this.pi = value;
    }

    public Pfa getPfa() {
        return pfa;
    }

    public void setPfa(Pfa value) {
        this.pfa = value;
    }
}
