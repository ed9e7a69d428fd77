package com.briverix.bridge.aua.spi;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.gateway.model.AuthResponse;

/**
 * Interface to perform the Authentication operation.
 */
public interface BriveRixAuthApi {
   
    /**
     * Builds the Auth request based on the user input/auth provider specific data.
     * @param authData captured auth data
     * @see com.briverix.bridge.capture.model.auth.AuthCaptureData 
     * @return Auth XML
     */
    String buildXml(AuthCaptureData authData);

    /**
     * Signs the Auth XML.
     * @param authXml Auth XML
     * @return Signed Auth XML
     */
    String sign(String authXml);

    /**
     * Performs the Authentication operation and returns the Auth response.
     * @param uid Resident's UID
     * @param signedXml signed XML
     * @see com.briverix.bridge.gateway.model.AuthResponse
     * @return AuthResponse
     */
    AuthResponse auth(String uid, String signedXml);
    
    /**
     * Transforms the raw Auth response XML to gateway's Auth response
     * @param authResXML Auth response XML
     * @return AuthResponse
     */
    AuthResponse authXmlToJsonData(String authResXML);

}
