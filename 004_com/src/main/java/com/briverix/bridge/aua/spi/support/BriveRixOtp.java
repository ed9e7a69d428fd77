/*
 * Exposes OtpDelegate through the BriveRixOtpApi interface. Each method forwards to the delegate:
 * sign goes to signXml, otp goes to execute, and otpXmlToJsonData goes to toJsonData. Each
 * instance owns one delegate, built in the constructor after the configuration has been validated.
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
     * The configuration is validated first, then handed to the delegate. Through
     * BriveRixAuaFactory, an exception here is logged and null is returned.
     */
    public BriveRixOtp(Configuration config) {
        config.validate();
        otpDelegate = new OtpDelegate(config);
    }

    @Override
    public String buildXml(OtpCaptureData otpData) {
        return otpDelegate.buildXml(otpData);
    }

    @Override
    public String sign(String otpXml) {
        return otpDelegate.signXml(otpXml);
    }

    @Override
    public OtpResponse otp(final String uid, String signedOtpXml) {
        return otpDelegate.execute(uid, signedOtpXml);
    }

    @Override
    public OtpResponse otpXmlToJsonData(String otpResXML) {
        return otpDelegate.toJsonData(otpResXML);
    }

}
