/**
 * Sets the request-data namespace; without elementFormDefault, local child elements stay
 * unqualified.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/uid-auth-request-data/2.0")
package in.gov.valberio.authentication.uid_auth_request_data._2;

import javax.xml.bind.annotation.XmlSchema;
