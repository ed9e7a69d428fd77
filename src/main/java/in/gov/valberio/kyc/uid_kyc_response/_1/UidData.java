package in.gov.valberio.kyc.uid_kyc_response._1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UidData", propOrder = {"poi", "poa", "lData", "pht", "prn"})
public class UidData {

    @XmlElement(name = "Poi")
    protected PoiType poi;

    @XmlElement(name = "Poa")
    protected PoaType poa;

    @XmlElement(name = "LData")
    protected LDataType lData;

    @XmlElement(name = "Pht")
    protected byte[] pht;

    @XmlElement(name = "Prn")
    protected PrnType prn;

    @XmlAttribute(name = "uid")
    protected String uid;

    public PoiType getPoi() {
        return poi;
    }

    public void setPoi(PoiType value) {
        this.poi = value;
    }

    public PoaType getPoa() {
        return poa;
    }

    public void setPoa(PoaType value) {
        this.poa = value;
    }

    public LDataType getLData() {
        return lData;
    }

    public void setLData(LDataType value) {
        this.lData = value;
    }

    public byte[] getPht() {
        return pht;
    }

    public void setPht(byte[] value) {
        this.pht = value;
    }

    public PrnType getPrn() {
        return prn;
    }

    public void setPrn(PrnType value) {
        this.prn = value;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String value) {
        this.uid = value;
    }
}
