/*
 * Builds an OTP request, has it signed and posts it, mapping the reply into an OtpResponse.
 * Callers run buildXml, then signXml, then execute against the configured OTP URL, and toJsonData
 * applies the same parse to an XML reply string on its own. Every outcome of execute lands in the
 * single status code. It holds the remote err value, the HTTP status of a non-200 or empty reply,
 * "500" for an unreadable body, or "503" when the post or read itself fails.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.OtpResponse;
import com.briverix.bridge.util.XMLUtil;

import in.gov.valberio.authentication.common.types._1.AMType;
import in.gov.valberio.authentication.otp._1.Opts;
import in.gov.valberio.authentication.otp._1.Otp;
import in.gov.valberio.authentication.otp._1.OtpRes;
import in.gov.valberio.authentication.otp._1.OtpResult;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OtpDelegate extends AbstractDelegate<String, OtpResponse> {

    private Logger logger = LoggerFactory.getLogger(OtpDelegate.class);

    public OtpDelegate(Configuration config) {
        super(config);
    }

    @Override
    public OtpResponse execute(String uid, String signedOtpXml, String userAgent) {
        OtpResponse otpResponse = new OtpResponse();
        CloseableHttpResponse response = null;

        try {

            // If postData throws, response stays null, the outer catch sets 503 and the finally
            // block skips the close.
            response = postData(getConfig().getAuaOtpApiUrl(), signedOtpXml, userAgent);
            HttpEntity resentity = response.getEntity();
            String responseString = resentity != null ? EntityUtils.toString(resentity) : null;

            // A 200 without an entity counts as a failure and is returned with status code "200".
            if (resentity != null && response.getStatusLine().getStatusCode() == 200) {
                try {
                    // This duplicates toJsonData, a parse failure included.
                    OtpRes otpRes = XMLUtil.parseXML(OtpRes.class, OTP_NAMESPACE,
                            responseString);
                    otpResponse.setSuccess(otpRes.getRet() == OtpResult.Y);
                    if (StringUtils.isNotBlank(otpRes.getErr())) {
                        otpResponse.setStatusCode(otpRes.getErr());
                    }
                    otpResponse.setReferenceCode(otpRes.getCode());
                } catch (Exception e) {
                    logger.error("Error while unmarshiling the xml", e);
                    otpResponse.setSuccess(false);
                    // A parse failure here sets success false and "500", unlike the matching path
                    // in MouDelegate, which leaves its response untouched.
                    otpResponse.setStatusCode(String.valueOf(500));
                }
            } else {
                if (response.getStatusLine().getStatusCode() == 404) {
                    logger.error("Invalid API URL configured in the properties file [" + getConfig().getAuaOtpApiUrl()
                            + "]");
                } else {
                    logger.error("Invalid Response from OTP API. API Response : " + responseString);
                    logger.error("Error code: {}", response.getStatusLine().getStatusCode());
                    logger.error("Please visit our website's \"Doucmentation --> Techincal-FAQ\" section for description ");
                }
                // For example, a 404 is logged as a wrong configured URL and returned as status
                // code "404".
                otpResponse.setSuccess(false);
                otpResponse.setStatusCode(String.valueOf(response.getStatusLine().getStatusCode()));
            }
        } catch (Exception e) {
            logger.error("Error while processing Otp Request", e);
            otpResponse.setSuccess(false);
            otpResponse.setStatusCode(String.valueOf(503));
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e) {
                    logger.error("Error while closing the closable http response", e);
                }
            }
        }
        return otpResponse;
    }

    /**
     * Always returns a response, even for a null or malformed string, because any exception from
     * parsing gives success false and status code "500".
     */
    public OtpResponse toJsonData(String responseString) {
        OtpResponse otpResponse = new OtpResponse();
        try {
            OtpRes otpRes = XMLUtil.parseXML(OtpRes.class, OTP_NAMESPACE,
                    responseString);
            otpResponse.setSuccess(otpRes.getRet() == OtpResult.Y);
            if (StringUtils.isNotBlank(otpRes.getErr())) {
                otpResponse.setStatusCode(otpRes.getErr());
            }
            otpResponse.setReferenceCode(otpRes.getCode());
        } catch (Exception e) {
            otpResponse.setSuccess(false);
            otpResponse.setStatusCode(String.valueOf(500));
        }
        return otpResponse;
    }

    public String signXml(String otpXml) {
        return sign(otpXml);
    }

    /**
     * Returns the unsigned Otp XML, or null instead of throwing when marshalling fails, so callers
     * must check before calling signXml.
     */
    public String buildXml(OtpCaptureData otpData) {
        try {
            Otp otpReq = new Otp();
            otpReq.setUid(removeSpaces(otpData.getAadhaar()));
            otpReq.setVer("1.6");
            otpReq.setAc(getConfig().getAuaCode());
            otpReq.setSa(getConfig().getSubAuaCode());
            // The transaction id is the current time in milliseconds, so two requests built in the
            // same millisecond share it.
            otpReq.setTxn(String.valueOf(System.currentTimeMillis()));

            // A missing type defaults to A. Otherwise the capture enum is mapped by constant name,
            // and an unmatched name throws IllegalArgumentException, which the JAXBException catch
            // does not handle.
            otpReq.setType(otpData.getType() == null ? AMType.A : AMType.valueOf(otpData.getType().name()));
            otpReq.setTs(otpData.getTs());

            // lk and tid are fixed values, taken from neither the configuration nor the capture
            // data.
            otpReq.setLk("NA");
            otpReq.setTid("public");

            Opts opts = new Opts();
            opts.setCh(getChannel(otpData.getChannel()));
            otpReq.setOpts(opts);

            StringWriter xmlWriter = new StringWriter();
            JAXBElement<Otp> otpElement = new JAXBElement<>(
                    new QName(OTP_NAMESPACE, "Otp"), Otp.class, otpReq);
            JAXBContext.newInstance(Otp.class).createMarshaller().marshal(otpElement, xmlWriter);
            return xmlWriter.getBuffer().toString();
        } catch (JAXBException e) {
            logger.error("Error while building the OTP XML", e);
            return null;
        }
    }
}
