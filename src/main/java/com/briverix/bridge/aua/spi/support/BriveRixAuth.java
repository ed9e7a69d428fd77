/*
 * Implements the authentication API as a thin wrapper. The constructor calls validate on the
 * Configuration and then builds one AuthDelegate from it. Every method uses that delegate and
 * returns its result unchanged.
 */
package com.briverix.bridge.aua.spi.support;

import com.briverix.bridge.aua.delegates.AuthDelegate;
import com.briverix.bridge.aua.spi.BriveRixAuthApi;
import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.AuthResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriveRixAuth implements BriveRixAuthApi {
    private Logger logger;

    private AuthDelegate authDelegate;

    /**
     * validate is called before the delegate is created, so if it throws, no instance is
     * constructed.
     */
    public BriveRixAuth(Configuration config) {
        logger = LoggerFactory.getLogger(BriveRixAuth.class);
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
    public AuthResponse auth(String uid, String signedXml, String userAgent) {
        return authDelegate.execute(uid, signedXml,userAgent);
    }

    /**
     * Maps to the delegate's converXMLResponseToAuthResponse, which returns an AuthResponse object
     * rather than a JSON string.
     */
    @Override
    public AuthResponse authXmlToJsonData(String authResXML) {
        return authDelegate.converXMLResponseToAuthResponse(authResXML);
    }
}
