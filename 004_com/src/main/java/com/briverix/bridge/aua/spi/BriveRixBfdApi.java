package com.briverix.bridge.aua.spi;

import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.gateway.model.BfdResponse;

/**
 * Interface to perform the BFD operation.
 */
public interface BriveRixBfdApi {
   
    /**
     * Builds Bfd Request XML based on the user's bfd data.
     * 
     * @param bfdData captured Bfd data
     * @see com.briverix.bridge.capture.model.bfd.BfdCaptureData
     * @return Bfd XML
     */
    String buildXml(BfdCaptureData bfdData);

    /**
     * Signs the Bfd XML.
     * @param bfdXml Bfd XML
     * @return Signed Bfd XML
     */
    String sign(String bfdXml);
    
    /**
     * Performs the BFD operation and returns the Bfd response.
     * 
     * @param uid Resident's UID
     * @param signedXml signed XML
     * @see com.briverix.bridge.gateway.model.BfdResponse
     * @return BfdResponse
     */
    BfdResponse bfd(String uid, String signedXml);
    
    /**
     * Transforms the raw Bfd response XML to gateway's Bfd response
     * @param bfdResXML Bfd response XML
     * @return BfdResponse
     */
    BfdResponse bfdXmlToJsonData(String bfdResXML);

}
