/**
 * QUALIFIED puts the child elements of Pid, such as Demo and Bios, into this namespace.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/uid-auth-request-data/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.authentication.uid_auth_request_data._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
