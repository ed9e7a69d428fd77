/**
 * Sets the XML namespace JAXB uses for this package's response classes.
 */
@XmlSchema(namespace = "")
package in.gov.valberio.authentication.uid_auth_response._2;

import javax.xml.bind.annotation.XmlSchema;
