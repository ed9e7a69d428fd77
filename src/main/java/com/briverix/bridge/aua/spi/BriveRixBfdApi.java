/*
 * Declares the same four steps for BFD: build XML from BfdCaptureData, sign it, send it with uid
 * and user agent, and parse the response.
 */
package com.briverix.bridge.aua.spi;

import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.gateway.model.BfdResponse;

public interface BriveRixBfdApi {

    String buildXml(BfdCaptureData authData);
    String sign(String bfdAuthXml);
    BfdResponse bfd(String uid, String signedXml,String userAgent);
    BfdResponse bfdXmlToJsonData(String bfdResXML);
}
