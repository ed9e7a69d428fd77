package in.gov.valberio.kyc.uid_kyc_response._1;

import in.gov.valberio.kyc.common.types._1.YesNoType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply to a KYC request; UidData holds the resident's data when ret is Y.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KycRes", propOrder = {"uidData"})
public class KycRes {

    // Null when the reply has no UidData. Check ret and this field before use.
    @XmlElement(name = "UidData")
    protected UidData uidData;

    // ret uses the shared YesNoType, not AuthResult from the auth response package.
    @XmlAttribute(name = "ret")
    protected YesNoType ret;

    @XmlAttribute(name = "code")
    protected String code;

    @XmlAttribute(name = "err")
    protected String err;

    public UidData getUidData() {
        return uidData;
    }

    public void setUidData(UidData value) {
        this.uidData = value;
    }

    public YesNoType getRet() {
        return ret;
    }

    public void setRet(YesNoType value) {
        this.ret = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String value) {
        this.err = value;
    }
}
