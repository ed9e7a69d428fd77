/**
 * Types shared by the authentication requests; their elements are qualified with this namespace.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/common/types/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.authentication.common.types._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
