/*
 * JAXB bean for the Pfa element, with the whole value in one attribute, av.
 */
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The full address, as one value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pfa", propOrder = {})
public class Pfa {

    // Free text, written only when non-null; no parsing or splitting is done here.
    @XmlAttribute(name = "av")
    protected String av;

    public String getAv() {
        return av;
    }

    public void setAv(String value) {
        this.av = value;
    }
}
