/**
 * Binds RequestAuthType and TransactionInfoType to this namespace and namespace-qualifies their
 * child elements.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/transaction/npci-request/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.transaction.npci_request._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
