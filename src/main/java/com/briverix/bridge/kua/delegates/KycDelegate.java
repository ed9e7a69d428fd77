/*
 * Turns captured KYC data into a KYC request XML that wraps a freshly built auth XML, signs it
 * with the inherited signer, posts it to the configured KUA KYC URL and maps the reply into a
 * KycResponse. The output of buildXml feeds signXml, whose output execute posts. Replies typed
 * application/xml are unmarshalled through JAXB and copied field by field into the gateway model
 * types; any other body is read as JSON and converted by a Gson round trip. In execute and
 * fromXmlToJson, failures become an unsuccessful KycResponse rather than an exception; buildXml
 * rethrows.
 */
package com.briverix.bridge.kua.delegates;

import com.briverix.bridge.aua.delegates.AbstractDelegate;
import com.briverix.bridge.capture.model.kyc.KycCaptureData;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.GenderType;
import com.briverix.bridge.gateway.model.Kyc;
import com.briverix.bridge.gateway.model.KycResponse;
import com.briverix.bridge.gateway.model.LDataType;
import com.briverix.bridge.gateway.model.PoaType;
import com.briverix.bridge.gateway.model.PoiType;
import com.briverix.bridge.kua.model.AuaKycResponse;
import com.briverix.bridge.util.XMLUtil;
import com.google.gson.Gson;

import in.gov.valberio.kyc.common.types._1.YesNoType;
import in.gov.valberio.kyc.uid_kyc_response._1.KycRes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.zip.GZIPOutputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KycDelegate extends AbstractDelegate<String, KycResponse> {
	private Logger logger = LoggerFactory.getLogger(KycDelegate.class);

	public KycDelegate(Configuration config) {
		super(config);
	}

	/**
	 * Builds the auth XML from the nested auth capture data first, because the KYC XML embeds it;
	 * a JAXBException from either step is logged and rethrown unchecked.
	 */
	public String buildXml(KycCaptureData kycCaptureData)  {
		try {
			return buildKycXML(kycCaptureData, buildAuthXml(kycCaptureData.getAuthCaptureData()));
		} catch (JAXBException e) {
			String msg = "Error while building the KYC XML";
			logger.error(msg, e);
			throw new RuntimeException(msg, e);
		}
	}

	public String signXml(String kycXml) {
		return sign(kycXml);
	}

	@Override
	public KycResponse execute(String uid, String signedKycXml, String userAgent) {
		KycResponse kycResponse = new KycResponse();
		CloseableHttpResponse response = null;
		try {
			// If postData throws, response stays null and the outer catch returns a failure with
			// status code 503.
			response = postData(getConfig().getAuaKycApiUrl(), signedKycXml, userAgent);
			HttpEntity resentity = response.getEntity();
			// The body is read before the status check so the error branch can log it too; a
			// missing entity sends control to the error branch.
			String responseString = resentity != null ? EntityUtils.toString(resentity) : null;
			if (resentity != null && response.getStatusLine().getStatusCode() == 200) {
				try {
					// Uses contains, so a header such as application/xml;charset=UTF-8 still
					// selects the XML parser.
					if (resentity.getContentType().getValue().contains("application/xml")) {
						kycResponse = fromXmlToJson(uid, responseString);
					} else {
						AuaKycResponse auaKycResponse = customGson.fromJson(responseString, AuaKycResponse.class);
						kycResponse.setAadhaarId(auaKycResponse.getAadhaar());
						kycResponse.setSuccess(auaKycResponse.getResult() == YesNoType.Y);
						kycResponse.setReferenceCode(auaKycResponse.getCode());
						kycResponse.setStatusCode(auaKycResponse.getErr());
						kycResponse.setKyc(buildKyc(auaKycResponse));
						logger.debug(customGson.toJson(kycResponse));
					}
					// Compression is best effort: a failure here is only logged, and the parsed
					// result is kept.
					try {
						String compressedResp = compressAndEncode(responseString);
						logger.trace("Successfully compressed the raw response from KUA for the UID {}", uid);
						kycResponse.getKyc().setRawCmpResp(compressedResp);
					} catch (Exception e) {
						logger.error("Failed to compress and encode the raw response from KUA", e);
					}
				} catch (Exception e) {
					// Any parse or mapping failure leaves an unsuccessful response whose AUA
					// status code is 500.
					logger.error("Error while unmarshiling the xml", e);
					kycResponse.setSuccess(false);
					kycResponse.setAuaStatusCode(String.valueOf(500));
				}
			} else {
				// Reached for any non-200 status, or a 200 without a body; the fresh response
				// carries the HTTP status as its AUA status code, so 404 gives "404".
				if(response.getStatusLine().getStatusCode()==404){
					logger.error("Invalid API URL configured in the properties file ["+getConfig().getAuaKycApiUrl()+"]");
				}else{
					logger.error("Invalid Response from KYC API. API Response : "+responseString);
					logger.error("Error code: {}", response.getStatusLine().getStatusCode());
					logger.error("Please visit our website's \"Doucmentation --> Techincal-FAQ\" section for description ");
				}
				kycResponse = new KycResponse();
				kycResponse.setSuccess(false);
				kycResponse.setAuaStatusCode(String.valueOf(response.getStatusLine().getStatusCode()));
			}
		} catch (Exception e) {
			logger.error("Error while connecting to the server", e);
			kycResponse = new KycResponse();
			kycResponse.setSuccess(false);
			// Unlike the other failure paths, this one sets the status code, not the AUA status
			// code.
			kycResponse.setStatusCode(String.valueOf(503));
		} finally {
			if (response != null) {
				try {
					response.close();
				} catch (IOException e) {
					logger.error("Error while closing the closable http response", e);
				}
			}
		}

		return kycResponse;
	}

	/**
	 * Unmarshals the KycRes XML and reports success only when ret is Y. The Aadhaar id comes from
	 * the returned uid data, or from the uid passed in when none is present. The Kyc is built only
	 * on success. An unmarshal failure yields an unsuccessful response with AUA status code 500.
	 */
	public KycResponse fromXmlToJson(String uid, String responseString) {
		KycResponse kycResponse = new KycResponse();
		try {
			KycRes kycRes = XMLUtil.parseXML(KycRes.class, KYC_RESPONSE_NAMESPACE, responseString);
			kycResponse.setSuccess(kycRes.getRet() == YesNoType.Y);

			if (StringUtils.isNotBlank(kycRes.getErr())) {
				kycResponse.setStatusCode(kycRes.getErr());
			}

			if (kycRes.getUidData() != null) {
				kycResponse.setAadhaarId(kycRes.getUidData().getUid());
			} else {
				kycResponse.setAadhaarId(uid);
			}

			kycResponse.setReferenceCode(kycRes.getCode());

			if (kycResponse.isSuccess()) {
				kycResponse.setKyc(buildKyc(kycRes));
			}
		} catch (JAXBException e) {
			logger.error("Error while processing Auth Request", e);
			kycResponse.setSuccess(false);
			kycResponse.setAuaStatusCode(String.valueOf(500));
		}

		return kycResponse;
	}

	/**
	 * Reads every part from the uid data without a null check. The PDF is copied only when
	 * present, and this Kyc's own Aadhaar field is left unset on this path.
	 */
	private Kyc buildKyc(KycRes kycRes) {
		Kyc kyc = new Kyc();
		kyc.setLocal(buildLocalData(kycRes.getUidData().getLData()));
		kyc.setPhoto(kycRes.getUidData().getPht());
		kyc.setPoa(buildPoa(kycRes.getUidData().getPoa()));
		kyc.setPoi(buildPoi(kycRes.getUidData().getPoi()));
		if(kycRes.getUidData().getPrn()!=null){
			kyc.setPdf(kycRes.getUidData().getPrn().getValue());
		}
		return kyc;
	}

	private PoiType buildPoi(in.gov.valberio.kyc.uid_kyc_response._1.PoiType poi) {
		PoiType pt = new PoiType();
		pt.setDob(poi.getDob());
		pt.setEmail(poi.getEmail());
		// Maps gender by constant name, so a value with no same-named GenderType constant throws
		// IllegalArgumentException.
		pt.setGender(GenderType.valueOf(poi.getGender().name()));
		pt.setName(poi.getName());
		pt.setPhone(poi.getPhone());
		return pt;
	}

	private PoaType buildPoa(in.gov.valberio.kyc.uid_kyc_response._1.PoaType poa) {
		PoaType pt = new PoaType();
		pt.setCo(poa.getCo());
		pt.setDist(poa.getDist());
		pt.setHouse(poa.getHouse());
		// The source field loc is stored as lc; every other field keeps its name.
		pt.setLc(poa.getLoc());
		pt.setLm(poa.getLm());
		pt.setPc(poa.getPc());
		pt.setPo(poa.getPo());
		pt.setState(poa.getState());
		pt.setCountry(poa.getCountry());
		pt.setStreet(poa.getStreet());
		pt.setSubdist(poa.getSubdist());
		pt.setVtc(poa.getVtc());
		return pt;
	}

	private LDataType buildLocalData(in.gov.valberio.kyc.uid_kyc_response._1.LDataType lData) {
		LDataType ld = new LDataType();
		ld.setCo(lData.getCo());
		ld.setDist(lData.getDist());
		ld.setHouse(lData.getHouse());
		ld.setLang(lData.getLang());
		// As in buildPoa, loc is stored as lc.
		ld.setLc(lData.getLoc());
		ld.setLm(lData.getLm());
		ld.setName(lData.getName());
		ld.setPc(lData.getPc());
		ld.setPo(lData.getPo());
		ld.setState(lData.getState());
		ld.setStreet(lData.getStreet());
		ld.setSubdist(lData.getSubdist());
		ld.setVtc(lData.getVtc());
		return ld;
	}

	/**
	 * Converts each part by serialising it to JSON and reading it back as the gateway type, so
	 * only fields whose JSON names match carry over and the rest stay null.
	 */
	private Kyc buildKyc(AuaKycResponse auaKycResponse) {
		Gson gson = new Gson();
		Kyc k = new Kyc();
		k.setAadhaar(auaKycResponse.getAadhaar());
		k.setLocal(gson.fromJson(gson.toJson(auaKycResponse.getLocal()), LDataType.class));
		k.setPhoto(auaKycResponse.getPhoto());
		k.setPoa(gson.fromJson(gson.toJson(auaKycResponse.getPoa()), PoaType.class));
		k.setPoi(gson.fromJson(gson.toJson(auaKycResponse.getPoi()), PoiType.class));
		return k;
	}

	private String buildKycXML(KycCaptureData kycData, String authXml) throws JAXBException {
		in.gov.valberio.kyc.uid_kyc_request._1.Kyc kyc = new in.gov.valberio.kyc.uid_kyc_request._1.Kyc();
		kyc.setTs(kycData.getTs());
		kyc.setRa(getRaType(kycData.getAuthCaptureData()));
		kyc.setRc(YesNoType.valueOf(kycData.getConsent().name()));
		// Missing mec or pdf choices default to N; consent has no default, since its name is read
		// directly.
		kyc.setMec(kycData.getMec() == null ? YesNoType.N : YesNoType.valueOf(kycData.getMec().name()));
		kyc.setPfr(kycData.getPdf() == null ? YesNoType.N : YesNoType.valueOf(kycData.getPdf().name()));
		kyc.setVer("2.0");
		// Embeds the auth XML as bytes in the platform default charset.
		kyc.setRad(authXml.getBytes());
		
		StringWriter xmlWriter = new StringWriter();
		// Wrapping the request in a JAXBElement gives the marshaller the root element name Kyc in
		// the request namespace.
		JAXBElement<in.gov.valberio.kyc.uid_kyc_request._1.Kyc> kycElement = new JAXBElement<in.gov.valberio.kyc.uid_kyc_request._1.Kyc>(
				new QName(KYC_REQUEST_NAMESPACE, "Kyc"),
				in.gov.valberio.kyc.uid_kyc_request._1.Kyc.class, kyc);
		JAXBContext.newInstance(in.gov.valberio.kyc.uid_kyc_request._1.Kyc.class).createMarshaller()
		.marshal(kycElement, xmlWriter);
		return xmlWriter.getBuffer().toString();
	}

	// Gzips the raw response and returns it Base64-encoded
	private static String compressAndEncode(String rawResp) throws Exception{
		byte[] bytes = rawResp.getBytes();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream zout = new GZIPOutputStream(out);
		zout.write(bytes);
		// finish writes the gzip trailer before the bytes are read; encoding first would yield a
		// truncated stream.
		zout.finish();
		String b64 = Base64.encodeBase64String(out.toByteArray());
		zout.close();
		return b64;
	}
}
