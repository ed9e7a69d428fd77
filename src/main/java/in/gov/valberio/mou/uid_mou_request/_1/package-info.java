/**
 * Binds the Mou request types to their namespace and namespace-qualifies child elements such as
 * Rad and Oad.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/mou/uid-mou-request/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.mou.uid_mou_request._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
