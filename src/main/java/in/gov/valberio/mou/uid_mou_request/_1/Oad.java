package in.gov.valberio.mou.uid_mou_request._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The operator's Auth XML, with the operator's uid.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Oad", propOrder = {})
public class Oad {

    @XmlValue
    protected byte[] value;

    @XmlAttribute(name = "uid")
    protected String uid;

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }
}
