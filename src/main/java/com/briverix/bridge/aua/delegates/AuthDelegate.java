/*
 * Runs one authentication round trip: buildXml turns captured data into request XML, signXml signs
 * it, and execute posts it to the configured auth API and maps the reply into an AuthResponse.
 * execute records transport and parse failures in the result instead of throwing them.
 * auaStatusCode then holds the HTTP status or a fixed code, while statusCode holds the error code
 * from a parsed reply.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.AuthResponse;
import com.briverix.bridge.util.XMLUtil;

import in.gov.valberio.authentication.uid_auth_response._1.AuthRes;
import in.gov.valberio.authentication.uid_auth_response._1.AuthResult;

import java.io.IOException;

import javax.xml.bind.JAXBException;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthDelegate extends AbstractDelegate<String,AuthResponse> {

    private Logger logger = LoggerFactory.getLogger(AuthDelegate.class);

    public AuthDelegate(Configuration config) {
        super(config);
    }

    /**
     * Checked JAXB failures are logged and rethrown unchecked, so callers never receive partial
     * XML.
     */
    public String buildXml(AuthCaptureData authCaptureData) {
        try {
            return buildAuthXml(authCaptureData);
        } catch (JAXBException e) {
            String msg = "Error while building the Auth XML";
            logger.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }

    public String signXml(String authXml) {
        return sign(authXml);
    }

    @Override
    public AuthResponse execute(String uid, String signedAuthXml, String userAgent) {
        // authResponse starts as a fresh object and is replaced only when a 200 reply parses. The
        // finally block closes the response on every path, which returns its connection to the
        // shared pool.
        AuthResponse authResponse = new AuthResponse();
        CloseableHttpResponse response = null;
        try {
            response = postData(getConfig().getAuaAuthApiUrl(), signedAuthXml, userAgent);
            HttpEntity resentity = response.getEntity();
            // The body is read before the status check so that error replies can be logged; a null
            // entity leaves it null, and the reply's status is reported.
            String responseString = resentity != null ? EntityUtils.toString(resentity) : null;

            // A 200 reply with no entity also goes to the else branch, giving success false with
            // auaStatusCode "200".
            if ((resentity != null) && (response.getStatusLine().getStatusCode() == 200)) {
                try {
                    // converXMLResponseToAuthResponse handles JAXBException itself, so this catch
                    // sees only other runtime failures, after which the fresh default response is
                    // returned.
                    authResponse = converXMLResponseToAuthResponse(responseString);
                } catch (Exception e) {
                    logger.error("Error while unmarshiling the xml", e);
                }


            } else {
                if (response.getStatusLine().getStatusCode()==404)
                    logger.error("Invalid API URL configured in the properties file ["+getConfig().getAuaAuthApiUrl()+"]");
                else {
                    logger.error("Invalid Response from Auth API. API Response : " + responseString);
                    logger.error("Error code: {}", response.getStatusLine().getStatusCode());
                    logger.error("Please visit our website's \"Doucmentation --> Techincal-FAQ\" section for description ");
                }
                authResponse.setSuccess(false);
                // auaStatusCode carries the HTTP status, for example "500" for a server error
                // reply.
                authResponse.setAuaStatusCode(String.valueOf(response.getStatusLine().getStatusCode()));
            }

        } catch (Exception e) {
            logger.error("Error while processing Auth Request", e);
            authResponse.setSuccess(false);
            // Any exception while posting or reading, such as a timeout or a refused connection,
            // is reported as "503".
            authResponse.setAuaStatusCode(String.valueOf(503));
        } finally {
            if(response!=null){
                try {
                    response.close();
                } catch (IOException e) {
                    logger.error("Error while closing the closable http response", e);
                }
            }
        }

        return authResponse;
    }

    /**
     * Parses the reply XML in the auth response namespace. success means ret is Y, statusCode is
     * set only when err is not blank, and referenceCode copies code. A JAXB parse failure gives
     * success false with auaStatusCode "500".
     */
    public AuthResponse converXMLResponseToAuthResponse(String responseString) {
        AuthResponse authResponse = new AuthResponse();
        try {
            AuthRes authRes = XMLUtil.parseXML(AuthRes.class, AUTH_RESPONSE_NAMESPACE, responseString);
            authResponse.setSuccess(authRes.getRet() == AuthResult.Y);
            if(StringUtils.isNotBlank(authRes.getErr())){
                authResponse.setStatusCode(authRes.getErr());
            }
            authResponse.setReferenceCode(authRes.getCode());

        } catch (JAXBException e) {
            logger.error("Error while processing Auth Request", e);
            authResponse.setSuccess(false);
            authResponse.setAuaStatusCode(String.valueOf(500));
        }

        return authResponse;
    }
}
