/*
 * Declares the OTP steps: build XML from OtpCaptureData, sign it, send it with uid and user agent,
 * and turn the response XML into an OtpResponse.
 */
package com.briverix.bridge.aua.spi;

import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.gateway.model.OtpResponse;

public interface BriveRixOtpApi {
    String buildXml(OtpCaptureData authData);
    String sign(String otpAuthXml);
    OtpResponse otp(String uid, String signedXml, String userAgent);
    OtpResponse otpXmlToJsonData(String otpResXML);
}
