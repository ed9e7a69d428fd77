/**
 * Binds this package's types to the response namespace and namespace-qualifies child elements such
 * as kycRes.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/kyc/uid-kyc-response/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.kyc.uid_kyc_response._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
