/*
 * Wraps an Auth request from the authentication package together with a TransactionInfo block,
 * written as two child elements in that order. Both fields start null and are marked required, so
 * a caller sets each one before marshalling.
 */
package in.gov.valberio.transaction.npci_request._1;

import in.gov.valberio.authentication.uid_auth_request._1.Auth;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RequestAuthType complex type.
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestAuthType", propOrder = {"transactionInfo", "auth"})
public class RequestAuthType {

    @XmlElement(name = "TransactionInfo", required = true)
    protected TransactionInfoType transactionInfo;
    // The Auth element name takes this package's namespace, while its content follows the Auth
    // class's own mapping.
    @XmlElement(name = "Auth", required = true)
    protected Auth auth;


    public TransactionInfoType getTransactionInfo() {
        return transactionInfo;
    }


    public void setTransactionInfo(TransactionInfoType value) {
        this.transactionInfo = value;
    }


    public Auth getAuth() {
        return auth;
    }


    public void setAuth(Auth value) {
        this.auth = value;
    }

}
