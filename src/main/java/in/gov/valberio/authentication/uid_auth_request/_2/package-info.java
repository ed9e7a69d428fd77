/**
 * Places this package's XML elements in the auth-request namespace, with child elements qualified
 * as well.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/uid-auth-request/2.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.authentication.uid_auth_request._2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
