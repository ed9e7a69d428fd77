package com.briverix.bridge.aua.spi.support;

import com.briverix.bridge.aua.delegates.BfdDelegate;
import com.briverix.bridge.aua.spi.BriveRixBfdApi;
import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.BfdResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriveRixBfd implements BriveRixBfdApi {

    private Logger logger = LoggerFactory.getLogger(BriveRixBfd.class);
    private BfdDelegate bfdDelegate;
    
    /**
     * Validation runs before the delegate is created from the same configuration. Built through
     * BriveRixAuaFactory, a failure here reaches the caller only as a null instance.
     */
    public BriveRixBfd(Configuration config) {
        config.validate();
        bfdDelegate = new BfdDelegate(config);
    }

    @Override
    public String buildXml(BfdCaptureData bfdData) {
        return bfdDelegate.buildXml(bfdData);
    }

    @Override
    public String sign(String bfdXml) {
        return bfdDelegate.signXml(bfdXml);
    }

    @Override
    public BfdResponse bfd(final String uid, String signedBfdXml) {
        return bfdDelegate.execute(uid, signedBfdXml);
    }

    @Override
    public BfdResponse bfdXmlToJsonData(String bfdResXML) {
        return bfdDelegate.toJsonData(bfdResXML);
    }

}
