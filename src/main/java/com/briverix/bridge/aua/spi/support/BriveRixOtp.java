/*
 * Implements the OTP API by forwarding each call to a single OtpDelegate. The delegate is built
 * from the Configuration once validate has been called on it, and this class keeps no other state.
 */
package com.briverix.bridge.aua.spi.support;

import com.briverix.bridge.aua.delegates.OtpDelegate;
import com.briverix.bridge.aua.spi.BriveRixOtpApi;
import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.OtpResponse;

public class BriveRixOtp implements BriveRixOtpApi {

    private OtpDelegate otpDelegate;

    /**
     * validate runs first, so an exception there stops construction before the delegate exists.
     */
    public BriveRixOtp(Configuration config) {
        config.validate();
        otpDelegate = new OtpDelegate(config);
    }

    @Override
    public String buildXml(OtpCaptureData authData) {
        return otpDelegate.buildXml(authData);
    }

    @Override
    public String sign(String otpAuthXml) {
        return otpDelegate.signXml(otpAuthXml);
    }

    @Override
    public OtpResponse otp(String uid, String signedXml, String userAgent) {
        return otpDelegate.execute(uid,signedXml,userAgent);
    }

    @Override
    public OtpResponse otpXmlToJsonData(String otpResXML) {
        return otpDelegate.toJsonData(otpResXML);
    }
}
