package com.briverix.bridge.aua.spi;

import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.gateway.model.OtpResponse;

/**
 * Interface to perform the OTP operation.
 */
public interface BriveRixOtpApi {
   
    /**
     * Builds the Otp based on the user input/auth provider data.
     * @param otpData captured Otp data
     * @see com.briverix.bridge.capture.model.otp.OtpCaptureData
     * @return Otp XML
     */
    String buildXml(OtpCaptureData otpData);

    /**
     * Signs the otp XML.
     * @param otpXml Otp XML
     * @return Signed Otp XML
     */
    String sign(String otpXml);

    /**
     * Performs the OTP request and returns the Otp response.
     * @param uid Resident's UID
     * @param signedXml signed XML
     * @see com.briverix.bridge.gateway.model.OtpResponse
     * @return OtpResponse
     */
    OtpResponse otp(String uid, String signedXml);
    
    /**
     * Transforms the raw Otp response XML to gateway's Otp response
     * @param otpResXML Otp response XML
     * @return OtpResponse
     */
    OtpResponse otpXmlToJsonData(String otpResXML);

}
