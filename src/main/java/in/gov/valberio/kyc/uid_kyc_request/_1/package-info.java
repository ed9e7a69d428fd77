/**
 * Binds this package's types to one namespace and namespace-qualifies their child elements, such
 * as Rad.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/kyc/uid-kyc-request/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.kyc.uid_kyc_request._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
