/*
 * Contract that turns capture data into XML, turns that XML into a signed string, and sends a uid
 * plus signed XML for a KycResponse.
 */
package com.briverix.bridge.kua.spi;

import com.briverix.bridge.capture.model.kyc.KycCaptureData;
import com.briverix.bridge.gateway.model.KycResponse;

public interface BriveRixKycApi {

    public String buildXml(KycCaptureData kycData);

    public String sign(String kycXml);

    public KycResponse kyc(String uid, String signedXml, String userAgent);

}
