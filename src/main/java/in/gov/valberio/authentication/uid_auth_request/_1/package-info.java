/**
 * QUALIFIED puts the child elements of Auth, such as Uses and Data, into this namespace.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/uid-auth-request/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.authentication.uid_auth_request._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
