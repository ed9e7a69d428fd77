package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * eSign request: the documents' hashes, and the organisation's details when signing for one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Esign", propOrder = {"orgDetails", "docs"})
public class Esign {

    @XmlElement(name = "OrgDetails")
    protected byte[] orgDetails;

    @XmlElement(name = "Docs")
    protected Docs docs;

    @XmlAttribute(name = "sc")
    protected YesNoType sc;

    @XmlAttribute(name = "ts")
    protected String ts;

    @XmlAttribute(name = "responseSigType")
    protected ResponseSigType responseSigType;

    @XmlAttribute(name = "organizationFlag")
    protected YesNoType organizationFlag;

    @XmlAttribute(name = "authMode")
    protected int authMode;

    public byte[] getOrgDetails() {
        return orgDetails;
    }

    public void setOrgDetails(byte[] value) {
        this.orgDetails = value;
    }

    public Docs getDocs() {
        return docs;
    }

    public void setDocs(Docs value) {
        this.docs = value;
    }

    public YesNoType getSc() {
        return sc;
    }

    public void setSc(YesNoType value) {
        this.sc = value;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String value) {
        this.ts = value;
    }

    public ResponseSigType getResponseSigType() {
        return responseSigType;
    }

    public void setResponseSigType(ResponseSigType value) {
        this.responseSigType = value;
    }

    public YesNoType getOrganizationFlag() {
        return organizationFlag;
    }

    public void setOrganizationFlag(YesNoType value) {
        this.organizationFlag = value;
    }

    public int getAuthMode() {
        return authMode;
    }

    public void setAuthMode(int value) {
        this.authMode = value;
    }
}
