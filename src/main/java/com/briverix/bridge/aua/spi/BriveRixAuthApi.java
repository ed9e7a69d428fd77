/*
 * Declares the authentication steps: build request XML from capture data, sign it, send it with
 * uid and user agent, and parse the response XML.
 */
package com.briverix.bridge.aua.spi;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.gateway.model.AuthResponse;

public interface BriveRixAuthApi {
    String buildXml(AuthCaptureData authData);
    String sign(String authXml);
    AuthResponse auth(String uid, String signedXml, String userAgent);
    AuthResponse authXmlToJsonData(String authResXML);
}
