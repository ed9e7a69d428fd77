/*
 * Turns captured MOU data into a signed request, posts it and maps the reply into a MouResponse.
 * Callers run three steps in order. builXml renders the resident and operator auth XML, wraps both
 * in a Mou element and marshals it. signXml passes that string to the inherited signer, and
 * execute posts the signed string to the configured MOU URL. execute catches failures from the
 * post and the parse and reports them through the success flag and the AUA status code. The remote
 * error code goes to the separate status code.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.mou.MouCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.MouResponse;
import com.briverix.bridge.util.XMLUtil;

import in.gov.valberio.authentication.otp._1.Otp;
import in.gov.valberio.mou.common.types._1.YesNoType;
import in.gov.valberio.mou.uid_mou_request._1.Mou;
import in.gov.valberio.mou.uid_mou_request._1.Oad;
import in.gov.valberio.mou.uid_mou_request._1.RaType;
import in.gov.valberio.mou.uid_mou_response._1.MouRes;
import in.gov.valberio.mou.uid_mou_response._1.MouResult;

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

public class MouDelegate extends AbstractDelegate<String, MouResponse> {

    private Logger logger = LoggerFactory.getLogger(MouDelegate.class);

    public MouDelegate(Configuration config) {
        super(config);
    }

    /**
     * Renders the resident auth XML first and the operator one second, each with its own prefix,
     * then embeds both. A JAXBException from any step is logged and rethrown unchecked, so callers
     * get either the XML string or a RuntimeException.
     */
    public String builXml(MouCaptureData mouCaptureData) {
        try {
            String xmlRes = buildMouAuthXml(mouCaptureData.getAuthCaptureDataResident(), "UMN:R:");
            String xmlOpr = buildMouAuthXml(mouCaptureData.getAuthCaptureDataOperator(), "UMN:O:");
            return buildMouXML(mouCaptureData, xmlOpr, xmlRes);
        } catch (JAXBException e) {
            String msg = "Error while building the Mou XML";
            logger.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }

    public String signXml(String mouXml) {
        return sign(mouXml);
    }

    @Override
    public MouResponse execute(String uid, String signedMouXml, String userAgent) {
        MouResponse mouResponse = new MouResponse();
        CloseableHttpResponse response = null;

        try {

            // The body is read once into a string here so it can be logged on failure as well as
            // parsed; if postData throws, the outer catch reports 503.
            response = postData(getConfig().getAuaMouApiUrl(), signedMouXml, userAgent);
            HttpEntity resentity = response.getEntity();
            String responseString = resentity != null ? EntityUtils.toString(resentity) : null;

            // Parsing needs both a body and HTTP 200, so a 200 with no entity falls to the else
            // branch and is reported as success false with AUA status code "200".
            if (resentity != null && response.getStatusLine().getStatusCode() == 200) {
                try {
                    mouResponse = convertXMLResponseToMouResponse(responseString);
                } catch (Exception e) {
                    logger.error("Error while unmarshiling the xml", e);
                }
            } else {
                if (response.getStatusLine().getStatusCode() == 404) {
                    logger.error("Invalid API URL configured in the properties file [" + getConfig().getAuaMouApiUrl()
                            + "]");
                } else {
                    logger.error("Invalid Response from MOU API. API Response : " + responseString);
                    logger.error("Error code: {}", response.getStatusLine().getStatusCode());
                    logger.error("Please visit our website's \"Doucmentation --> Techincal-FAQ\" section for description ");
                }
                // Any reply that is not parsed records its HTTP status as the AUA status code; for
                // example, a 404 is logged as a wrong configured URL and becomes "404".
                mouResponse.setSuccess(false);
                mouResponse.setAuaStatusCode(String.valueOf(response.getStatusLine().getStatusCode()));
            }
        } catch (Exception e) {
            logger.error("Error while processing MOU Request", e);
            mouResponse.setSuccess(false);
            mouResponse.setAuaStatusCode(String.valueOf(503));
        } finally {
            // response stays null when postData throws, so the close is guarded; a failed close is
            // only logged and leaves the result as it is.
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e) {
                    logger.error("Error while closing the closable http response", e);
                }
            }
        }
        return mouResponse;
    }

    private String buildMouXML(MouCaptureData mouData, String buildAuthXmlOpr, String buildAuthXmlRes)
            throws JAXBException {
        Mou mou = new Mou();
        mou.setTs(mouData.getTs());

        // The resident's biometric modality decides ra, which is null when no matching biometrics
        // were captured.
        mou.setRa(getRaTypeMou(mouData.getAuthCaptureDataResident()));
        // Consent and dsc are mapped by enum constant name, so a name missing from YesNoType makes
        // valueOf throw IllegalArgumentException, which builXml's JAXBException catch does not
        // handle.
        mou.setRc(YesNoType.valueOf(mouData.getConsent().name()));

        mou.setVer("1.0");
        // getBytes() uses the platform default charset, so the embedded resident and operator XML
        // bytes depend on the JVM encoding.
        mou.setRad(buildAuthXmlRes.getBytes());

        Oad oad = new Oad();
        oad.setUid(mouData.getAuthCaptureDataOperator().getAadhaar());
        oad.setValue(buildAuthXmlOpr.getBytes());
        mou.setOad(oad);

        mou.setDsc(YesNoType.valueOf(mouData.getDsc().name()));
        mou.setNmn(mouData.getNmn());
        mou.setMvc(mouData.getMvc());
        mou.setNem(mouData.getNem());

        StringWriter xmlWriter = new StringWriter();
        JAXBElement<Mou> mouElement = new JAXBElement<>(
                new QName(MOU_REQUEST_NAMESPACE, "Mou"), Mou.class, mou);
        // A new JAXBContext is built on every call, and the QName supplies the root element
        // because Mou is wrapped in a JAXBElement.
        JAXBContext.newInstance(Mou.class).createMarshaller().marshal(mouElement, xmlWriter);
        String xml = xmlWriter.getBuffer().toString();
        logger.debug(xml);
        return xml;
    }

    /**
     * Fingerprint minutiae or image gives F before iris is checked, so a capture with both
     * fingerprint and iris yields F and iris alone yields I. Without biometrics, or with none of
     * these three modalities, the result is null.
     */
    private RaType getRaTypeMou(AuthCaptureData authData) {
        if (hasBiometrics(authData)) {
            if (authData.getModalities().isFpMinutae()) {
                return RaType.F;
            }
            if (authData.getModalities().isFpImage()) {
                return RaType.F;
            }
            if (authData.getModalities().isIris()) {
                return RaType.I;
            }
            return null;
        }
        return null;
    }

    /**
     * Success is true only when ret is Y. err is copied to the status code only when non-blank, so
     * a blank err leaves it unset, while code, rerr and oerr are copied as given. A JAXBException
     * yields success false with AUA status code "500".
     */
    private MouResponse convertXMLResponseToMouResponse(String responseString) {
        MouResponse mouResponse = new MouResponse();
        try {
            MouRes mouRes = XMLUtil.parseXML(MouRes.class, MOU_RESPONSE_NAMESPACE, responseString);
            mouResponse.setSuccess(mouRes.getRet() == MouResult.Y);
            if (StringUtils.isNotBlank(mouRes.getErr())) {
                mouResponse.setStatusCode(mouRes.getErr());
            }
            mouResponse.setReferenceCode(mouRes.getCode());
            mouResponse.setRerr(mouRes.getRerr());
            mouResponse.setOerr(mouRes.getOerr());
        } catch (JAXBException e) {
            logger.error("Error while processing Auth Request", e);
            mouResponse.setSuccess(false);
            mouResponse.setAuaStatusCode(String.valueOf(500));
        }
        return mouResponse;
    }

    /**
     * Marshals a Mou with sample values and null rad and oad payloads, then an empty Otp, and
     * prints both XML strings to standard output without using any configuration.
     */
    public static void main(String[] args) throws Exception {

        Mou mou = new Mou();
        mou.setTs("5:30");

        mou.setRa(RaType.F);

        mou.setRc(YesNoType.Y);

        mou.setVer("1.0");
        mou.setRad(null);

        Oad oad = new Oad();
        oad.setUid("12345678910111");
        oad.setValue(null);
        mou.setOad(oad);

        mou.setDsc(YesNoType.Y);
        mou.setNmn("1234567213");
        mou.setMvc("123456");
        mou.setNem("a.b@c");

        StringWriter xmlWriter = new StringWriter();
        JAXBElement<Mou> mouElement = new JAXBElement<>(
                new QName(MOU_REQUEST_NAMESPACE, "Mou"), Mou.class, mou);
        JAXBContext.newInstance(Mou.class).createMarshaller().marshal(mouElement, xmlWriter);
        String xml = xmlWriter.getBuffer().toString();
        System.out.println(xml);

        Otp otpReq = new Otp();

        xmlWriter = new StringWriter();
        JAXBElement<Otp> otpElement = new JAXBElement<>(
                new QName(OTP_NAMESPACE, "Otp"), Otp.class, otpReq);
        JAXBContext.newInstance(Otp.class).createMarshaller().marshal(otpElement, xmlWriter);
        xml = xmlWriter.getBuffer().toString();
        System.out.println(xml);
    }
}
