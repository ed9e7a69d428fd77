/**
 * OTP requests and replies, qualified with this namespace.
 */
@XmlSchema(namespace = "http://www.valberio.gov.in/authentication/otp/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package in.gov.valberio.authentication.otp._1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
