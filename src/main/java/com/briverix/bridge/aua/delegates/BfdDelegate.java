/*
 * Builds, signs and posts a Bfd request, then turns its XML reply into a BfdResponse. The expected
 * order is buildXml with captured data, then signXml on that result, then execute with the signed
 * text, which posts it to the configured BFD URL through the inherited postData. A 200 reply with
 * a body is parsed by toJsonData, which maps the action code and the rank list. Other replies and
 * failures yield an unsuccessful response that carries a status code. A static map gives each
 * known action code a label.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.BfdResponse;
import com.briverix.bridge.util.XMLUtil;

import in.gov.valberio.authentication.common.types._1.Meta;
import in.gov.valberio.authentication.uid_bfd_request._1.Bfd;
import in.gov.valberio.authentication.uid_bfd_request._1.Skey;
import in.gov.valberio.authentication.uid_bfd_response._1.BfdRes;
import in.gov.valberio.authentication.uid_bfd_response._1.Rank;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BfdDelegate extends AbstractDelegate<String, BfdResponse> {

    private Logger logger = LoggerFactory.getLogger(BfdDelegate.class);

    public BfdDelegate(Configuration config) {
        super(config);
    }

    /**
     * Returns null when marshalling fails, after only printing the stack trace, so callers must
     * check for null before signing.
     */
    public String buildXml(BfdCaptureData bfdCaptureData){
        try {
            return buildBfdXml(bfdCaptureData);
        } catch (JAXBException e) {
            e.printStackTrace();
        }

        return null;
    }

    public String signXml(String bfdXml) {
        return sign(bfdXml);
    }

    @Override
    public BfdResponse execute(String uid, String signedAuthXml, String userAgent) {
        CloseableHttpResponse response = null;
        BfdResponse bfdResponse = new BfdResponse();
        try {
            response = postData(getConfig().getAuaBfdApiUrl(), signedAuthXml, userAgent);
            HttpEntity resentity = response.getEntity();
            // The body is read before the status check so that it can be parsed on success or
            // logged on failure.
            String responseString = resentity != null ? EntityUtils.toString(resentity) : null;
            // A 200 reply with no entity takes the else branch and is reported as failed with
            // status code "200".
            if (resentity != null && response.getStatusLine().getStatusCode() == 200) {
                try {
                    // Exceptions other than the JAXBException that toJsonData catches itself are
                    // only logged, and the empty BfdResponse created above becomes the result.
                    bfdResponse = this.toJsonData(responseString);
                } catch (Exception e) {
                    logger.error("Error while unmarshiling the xml", e);
                }
            } else {
                if(response.getStatusLine().getStatusCode() == 404) {
                    logger.error("Invalid API URL configured in the properties file [" + getConfig().getAuaBfdApiUrl() + "]");
                } else {
                    logger.error("Invalid Response from BFD API. API Response : " + responseString);
                    logger.error("Error code: {}", response.getStatusLine().getStatusCode());
                    logger.error("Please visit our website's \"Doucmentation --> Techincal-FAQ\" section for description ");
                }
                bfdResponse.setSuccess(false);
                bfdResponse.setStatusCode(String.valueOf(response.getStatusLine().getStatusCode()));
            }
        } catch (Exception e) {
            // Any exception here, such as a failed post or a failed body read, is reported as
            // status "503" whatever its cause.
            logger.error("Error while processing Auth Request", e);
            bfdResponse.setSuccess(false);
            bfdResponse.setStatusCode(String.valueOf(503));
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e) {
                    logger.error("Error while closing the closable http response", e);
                }
            }
        }

        return bfdResponse;
    }

    /**
     * Success means actn equals "00", and err is copied only when it is non-blank. For example,
     * actn "03" with a blank err gives success false, no status code and no ranks.
     */
    public BfdResponse toJsonData(String responseString) {
        BfdResponse bfdResponse = new BfdResponse();
        try {
            BfdRes bfdRes = XMLUtil.parseXML(BfdRes.class, BFD_RESPONSE_NAMESPACE, responseString);
            bfdResponse.setSuccess("00".equals(bfdRes.getActn()));
            if(StringUtils.isNotBlank(bfdRes.getErr())){
                bfdResponse.setStatusCode(bfdRes.getErr());
            }
            bfdResponse.setReferenceCode(bfdRes.getCode());
            if("00".equals(bfdRes.getActn())) {
                List<Rank> bfdRanks = bfdRes.getRanks().getRank();
                List<com.briverix.bridge.gateway.model.Rank> ranks = new ArrayList<>();
                // An empty rank list leaves ranks unset rather than setting an empty list;
                // otherwise each position and value is copied in order.
                if(bfdRanks != null && bfdRanks.size() > 0) {
                    for(Rank rank : bfdRanks) {
                        ranks.add(new com.briverix.bridge.gateway.model.Rank().setPosition(rank.getPos().name()).setRank(rank.getVal().intValue()));
                    }
                    bfdResponse.setRanks(ranks);
                }
            }
        } catch (JAXBException e) {
            logger.error("Error while translating the BFD Response XML", e);
            // Parse failures get status "500", which is distinct from the "503" that execute sets
            // for transport errors.
            bfdResponse.setSuccess(false);
            bfdResponse.setStatusCode(String.valueOf(500));
        }

        return bfdResponse;
    }

    /**
     * The session key, HMAC and rbd value arrive Base64 encoded and are decoded to raw bytes
     * before being set; the document is marshalled under BFD_REQUEST_NAMESPACE.
     */
    private String buildBfdXml(BfdCaptureData request) throws JAXBException {
        Bfd bfd = new Bfd();
        bfd.setAc(getConfig().getAuaCode());
        bfd.setUid(removeSpaces(request.getAadhaar()));
        bfd.setLk("NA");
        bfd.setSa(getConfig().getSubAuaCode());
        bfd.setTid("public");
        bfd.setVer("1.6");
        // The transaction value is the current time in milliseconds, so two requests built in the
        // same millisecond share it.
        bfd.setTxn(String.valueOf(System.currentTimeMillis()));
        Meta meta = new Meta();
        meta.setUdc(request.getUniqueDeviceCode());
        // A null or blank fingerprint device code becomes "NC".
        meta.setFdc(StringUtils.isNotBlank(request.getFpDeviceCode()) ? request.getFpDeviceCode() : "NC");
        meta.setIdc("NA");
        meta.setPip(request.getPublicIp());
        meta.setLot(getLocationType(request.getLocation()));
        meta.setLov(getLocationValue(request.getLocation()));
        bfd.setMeta(meta);
        Skey skey = new Skey();
        skey.setCi(request.getSessionKey().getCertificateId());
        skey.setValue(Base64.decodeBase64(request.getSessionKey().getValue()));
        bfd.setSkey(skey);
        bfd.setHmac(Base64.decodeBase64(request.getHmac()));
        Bfd.Data data = new Bfd.Data();
        data.setType(getRbdType(request.getRbd()));
        data.setValue(Base64.decodeBase64(request.getRbd().getValue()));
        bfd.setData(data);
        StringWriter xmlWriter = new StringWriter();
        JAXBElement<Bfd> bfdElement = new JAXBElement<>(new QName(BFD_REQUEST_NAMESPACE, "Bfd"), Bfd.class, bfd);
        JAXBContext context = JAXBContext.newInstance(Bfd.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.marshal(bfdElement, xmlWriter);
        return xmlWriter.getBuffer().toString();
    }

    static {
        // This block assigns bfdResultCodeMap before its textual declaration below. Because that
        // declaration has no initializer, the map set here is kept. Codes "01" and "04" share one
        // label.
        Map<String, String> tmp = new HashMap<>();
        tmp.put("00", "NO_ACTION_REQUIRED");
        tmp.put("01", "CHECK_AADHAAR");
        tmp.put("02", "RESERVED");
        tmp.put("03", "RETRY");
        tmp.put("04", "CHECK_AADHAAR");
        tmp.put("99", "REVIEW");
        bfdResultCodeMap = Collections.unmodifiableMap(tmp);
    }

    public static final String OTP_NAMESPACE = "http://www.valberio.gov.in/authentication/otp/1.0";
    public static Map<String, String> bfdResultCodeMap;

}
