/**
 * Puts this package's JAXB-bound types and elements in one namespace, with every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.aadhaarbridge.com/esign/esign-request/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package nsdl.esign_request_1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
