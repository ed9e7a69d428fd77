/*
 * Implements the KYC API by forwarding each call unchanged to a single KycDelegate, which the
 * constructor builds from the configuration; every method returns the delegate's result directly.
 */
package com.briverix.bridge.kua.spi.support;

import com.briverix.bridge.capture.model.kyc.KycCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.KycResponse;
import com.briverix.bridge.kua.delegates.KycDelegate;
import com.briverix.bridge.kua.spi.BriveRixKycApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BriveRixKyc implements BriveRixKycApi {

    private Logger logger = LoggerFactory.getLogger(BriveRixKyc.class);
    
    private KycDelegate kycDelegate;
    
    public BriveRixKyc(Configuration config) {
    	// Validation runs before the delegate is created, so the delegate only ever receives a
    	// configuration that validate() returned from normally.
    	config.validate();
    	kycDelegate = new KycDelegate(config);	
    }
    
    @Override
    public String buildXml(KycCaptureData kycData) {
        return kycDelegate.buildXml(kycData);
    }

    @Override
    public String sign(String kycXml) {
        return kycDelegate.signXml(kycXml);
    }

	@Override
	public KycResponse kyc(String uid, String signedXml, String userAgent) {
		return kycDelegate.execute(uid, signedXml, userAgent);
	}
    
}
