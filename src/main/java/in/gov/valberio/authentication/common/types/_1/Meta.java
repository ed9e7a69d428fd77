/*
 * JAXB bean whose six fields map one-to-one to XML attributes of a Meta element. With FIELD
 * access, JAXB reads and writes the fields directly, and the getters and setters serve only Java
 * callers.
 */
package in.gov.valberio.authentication.common.types._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Device and location details of a request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Meta", propOrder = {})
public class Meta {

    // Every attribute here is optional: a field left null is not written at all.
    @XmlAttribute(name = "udc")
    protected String udc;

    @XmlAttribute(name = "fdc")
    protected String fdc;

    @XmlAttribute(name = "idc")
    protected String idc;

    @XmlAttribute(name = "pip")
    protected String pip;

    // Written as the LocationType constant's name, and a null leaves the attribute out.
    @XmlAttribute(name = "lot")
    protected LocationType lot;

    // Plain string, with no format check in this class.
    @XmlAttribute(name = "lov")
    protected String lov;

    public String getUdc() {
        return udc;
    }

    public void setUdc(String value) {
        this.udc = value;
    }

    public String getFdc() {
        return fdc;
    }

    public void setFdc(String value) {
        this.fdc = value;
    }

    public String getIdc() {
        return idc;
    }

    public void setIdc(String value) {
        this.idc = value;
    }

    public String getPip() {
        return pip;
    }

    public void setPip(String value) {
        this.pip = value;
    }

    public LocationType getLot() {
        return lot;
    }

    public void setLot(LocationType value) {
        this.lot = value;
    }

    public String getLov() {
        return lov;
    }

    public void setLov(String value) {
        this.lov = value;
    }
}
