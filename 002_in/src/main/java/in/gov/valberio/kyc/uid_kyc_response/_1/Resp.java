/*
 * Holds a Kyc response. kycRes has no annotation, so field access maps it to a child element named
 * kycRes, while status is an optional attribute.
 */
package in.gov.valberio.kyc.uid_kyc_response._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resp", propOrder = {"kycRes"})
public class Resp {

    // Bytes, so JAXB writes them as base64Binary text.
    protected byte[] kycRes;
    @XmlAttribute(name = "status")
    protected String status;


    public byte[] getKycRes() {
        return kycRes;
    }


    public void setKycRes(byte[] value) {
        this.kycRes = value;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

}
