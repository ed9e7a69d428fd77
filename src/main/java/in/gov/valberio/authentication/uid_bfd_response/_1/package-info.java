/**
 * BFD replies are read in this namespace.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/uid-bfd-response/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.authentication.uid_bfd_response._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
