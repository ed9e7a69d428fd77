/*
 * Registers this package with JAXB and creates empty request-auth and transaction-info objects for
 * callers to fill.
 */
package in.gov.valberio.transaction.npci_request._1;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    public RequestAuthType createRequestAuthType() {
        return new RequestAuthType();
    }

    public TransactionInfoType createTransactionInfoType() {
        return new TransactionInfoType();
    }

}
