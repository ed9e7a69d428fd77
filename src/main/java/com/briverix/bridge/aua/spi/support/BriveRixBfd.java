/*
 * Implements the BFD API by forwarding every call to one BfdDelegate. The constructor builds that
 * delegate from the Configuration after calling its validate method, and results pass back
 * unchanged.
 */
package com.briverix.bridge.aua.spi.support;

import com.briverix.bridge.aua.delegates.BfdDelegate;
import com.briverix.bridge.aua.spi.BriveRixBfdApi;
import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.BfdResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriveRixBfd implements BriveRixBfdApi {
    private Logger logger;

    private BfdDelegate bfdDelegate;

    /**
     * If config.validate throws, the delegate is never built and no instance is returned.
     */
    public BriveRixBfd(Configuration config) {
        logger = LoggerFactory.getLogger(BriveRixBfd.class);
        config.validate();
        bfdDelegate = new BfdDelegate(config);
    }

    @Override
    public String buildXml(BfdCaptureData authData) {
        return bfdDelegate.buildXml(authData);
    }

    @Override
    public String sign(String bfdAuthXml) {
        return bfdDelegate.signXml(bfdAuthXml);
    }

    @Override
    public BfdResponse bfd(String uid, String signedXml, String userAgent) {
        return bfdDelegate.execute(uid, signedXml,userAgent);
    }

    /**
     * Parsing is done by the delegate's toJsonData, and the result is a BfdResponse object.
     */
    @Override
    public BfdResponse bfdXmlToJsonData(String bfdResXML) {
        return bfdDelegate.toJsonData(bfdResXML);
    }
}
