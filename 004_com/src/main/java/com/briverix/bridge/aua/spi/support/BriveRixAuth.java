package com.briverix.bridge.aua.spi.support;

import com.briverix.bridge.aua.delegates.AuthDelegate;
import com.briverix.bridge.aua.spi.BriveRixAuthApi;
import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.AuthResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriveRixAuth implements BriveRixAuthApi {

    private Logger logger = LoggerFactory.getLogger(BriveRixAuth.class);
    private AuthDelegate authDelegate;
    
    /**
     * The configuration is validated before the delegate is built from it. When this is created
     * through BriveRixAuaFactory, any exception thrown here is logged there and the caller
     * gets null.
     */
    public BriveRixAuth(Configuration config) {
        config.validate();
        authDelegate = new AuthDelegate(config);
    }

    @Override
    public String buildXml(AuthCaptureData authData) {
        return authDelegate.buildXml(authData);
    }

    @Override
    public String sign(String authXml) {
        return authDelegate.signXml(authXml);
    }

    @Override
    public AuthResponse auth(final String uid, String signedAuthXml) {
        return authDelegate.execute(uid, signedAuthXml);
    }

    @Override
    public AuthResponse authXmlToJsonData(String authResXML) {
        return authDelegate.toJsonData(authResXML);
    }

}
