package in.gov.valberio.kyc.uid_kyc_response._1;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name="AsaKycResponse")
public class KycResponse {

    /**
     * Required: a response without TransactionInfo fails to parse.
     */
    @Element(name="TransactionInfo", required=true)
    protected ResponseTransactionInfo transactionInfo;

    /**
     * Optional and kept as raw text; it stays null when the element is absent, for example in
     * error responses.
     */
    @Element(name="Resp", required=false)
	protected String resp;

    /**
     * Gets the value of the transactionInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseTransactionInfo }
     *     
     */
    public ResponseTransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    /**
     * Sets the value of the transactionInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseTransactionInfo }
     *     
     */
    public void setTransactionInfo(ResponseTransactionInfo value) {
        this.transactionInfo = value;
    }

	public String getResp() {
		return resp;
	}

	public void setResp(String resp) {
		this.resp = resp;
	}
}
