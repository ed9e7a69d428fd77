package in.gov.valberio.mou_response;

import in.gov.valberio.kyc.uid_kyc_response._1.ResponseTransactionInfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * MOU response: transaction info plus the optional MouRes element.
 * 
 */
@Root(name="MouResponse")
public class MouResponse {

    /**
     * Required: parsing fails without it. This is the same type the KYC response uses.
     */
    @Element(name="TransactionInfo", required=true)
    protected ResponseTransactionInfo transactionInfo;
    
    /**
     * Optional: it stays null when the response carries no MouRes element.
     */
    @Element(name="MouRes", required=false)
	protected String mouRes;

	public String getMouRes() {
		return mouRes;
	}

	public void setMouRes(String mouRes) {
		this.mouRes = mouRes;
	}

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
}
