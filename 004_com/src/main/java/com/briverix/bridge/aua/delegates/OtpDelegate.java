/*
 * Builds a one-time-password request XML from captured data, signs it, posts it to the configured
 * OTP endpoint and turns the OtpRes reply into an OtpResponse. Callers are expected to call
 * buildXml, then signXml, then execute. toJsonData does the same reply mapping for a raw response
 * string without any network call. Failures come back as an unsuccessful OtpResponse rather than
 * an exception: status 500 for a reply that cannot be parsed, the HTTP status for a non-200 or
 * body-less reply, and 503 when posting or reading fails.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.OtpResponse;
import com.briverix.bridge.util.XMLUtil;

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

import org.apache.commons.lang.StringUtils;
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

    public OtpResponse toJsonData(String responseString) {
        OtpResponse otpResponse = new OtpResponse();
        try {
            OtpRes otpRes = XMLUtil.parseXML(OtpRes.class, OTP_NAMESPACE, responseString);
            // Success is only set for a ret of OtpResult.Y; any other value, including a missing
            // ret, gives false.
            otpResponse.setSuccess(otpRes.getRet() == OtpResult.Y);
            // The error code is copied only when it is non-blank, so a blank err leaves the status
            // code at whatever OtpResponse starts with.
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

    @Override
    public OtpResponse execute(final String uid, String signedOtpXml) {
        OtpResponse otpResponse = new OtpResponse();
        CloseableHttpResponse response = null;
        try {
            response = postData(getConfig().getAuaOtpApiUrl(), signedOtpXml);
            HttpEntity responseEntity = response.getEntity();
            // The body is read before the status check, so it is consumed on every path that gets
            // a response.
            String responseString = responseEntity != null ? EntityUtils.toString(responseEntity) : null;
            // Both conditions must hold to parse. For example, an HTTP 404 with a body goes to the
            // else branch with status "404", and a 200 with no entity gives an unsuccessful "200".
            if (responseEntity != null && response.getStatusLine().getStatusCode() == 200) {
                try {
                    logger.debug(responseString);
                    OtpRes otpRes =
                        XMLUtil.parseXML(OtpRes.class, OTP_NAMESPACE, responseString);
                    otpResponse.setSuccess(otpRes.getRet() == OtpResult.Y);
                    if(StringUtils.isNotBlank(otpRes.getErr())){
                        otpResponse.setStatusCode(otpRes.getErr());
                    }
                    otpResponse.setReferenceCode(otpRes.getCode());
                    logger.debug(responseString);
                } catch (Exception e) {
                    logger.error("Error while unmarshiling the xml", e);
                    otpResponse.setSuccess(false);
                    otpResponse.setStatusCode(String.valueOf(500));
                }
            } else {
                otpResponse.setSuccess(false);
                otpResponse.setStatusCode(String.valueOf(response.getStatusLine().getStatusCode()));
            }
        } catch (Exception e) {
            logger.error("Error while processing Otp Request", e);
            otpResponse.setSuccess(false);
            otpResponse.setStatusCode(String.valueOf(503));
        } finally {
            // Closing in finally releases the HTTP response on every path. A failure to close is
            // only logged and does not change the returned result.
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

    public String signXml(String otpXml) {
        return sign(otpXml);
    }

    public String buildXml(OtpCaptureData otpData) {
        try {
            Otp otpReq = new Otp();
            otpReq.setUid(removeSpaces(otpData.getAadhaar()));
            otpReq.setVer("1.5");
            otpReq.setAc(getConfig().getAuaCode());
            otpReq.setSa(getConfig().getSubAuaCode());
            // The transaction id is the current epoch time in milliseconds as a decimal string.
            otpReq.setTxn(String.valueOf(System.currentTimeMillis()));
            otpReq.setLk("NA");
            otpReq.setTid("public");
            Opts opts = new Opts();
            opts.setCh(getChannel(otpData.getChannel()));
            otpReq.setOpts(opts);
            StringWriter xmlWriter = new StringWriter();
            JAXBElement<Otp> otpElement =
                new JAXBElement<>(new QName(OTP_NAMESPACE, "Otp"), Otp.class, otpReq);
            // Wrapping the request in a JAXBElement makes the root element Otp in the OTP
            // namespace. A new JAXBContext is created on each call.
            JAXBContext.newInstance(Otp.class).createMarshaller().marshal(otpElement, xmlWriter);
            return xmlWriter.getBuffer().toString();
        } catch (JAXBException e) {
            logger.error("Error while building the OTP XML", e);
        }
        return null;
        
    }

}
