/*
 * Builds and posts an e-sign request that carries two nested XML documents, an auth request and an
 * e-sign request, as byte fields of one outer Request element. The expected order is buildXml,
 * then signXml through the inherited sign, then execute, which posts to the configured e-sign URL.
 * execute reports only success or failure: a 200 reply with a body counts as success, and the body
 * itself is never parsed.
 */
package com.briverix.bridge.aua.delegates;

import com.briverix.bridge.capture.model.common.response.Modalities;
import com.briverix.bridge.capture.model.esign.ESignCaptureData;
import com.briverix.bridge.capture.model.esign.ESignResponse;
import com.briverix.bridge.capture.model.esign.OrgDetails;
import com.briverix.bridge.config.Configuration;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import nsdl.esign_request_1.AuthMode;
import nsdl.esign_request_1.Docs;
import nsdl.esign_request_1.Esign;
import nsdl.esign_request_1.InputHash;
import nsdl.esign_request_1.OrgInfo;
import nsdl.esign_request_1.OrganisationAddress;
import nsdl.esign_request_1.OrganizationDetails;
import nsdl.esign_request_1.PersonInfo;
import nsdl.esign_request_1.Request;
import nsdl.esign_request_1.ResponseSigType;
import nsdl.esign_request_1.YesNoType;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ESignDelegate extends AbstractDelegate<String, ESignResponse> {

    private final static Logger logger = LoggerFactory.getLogger(ESignDelegate.class);

    public ESignDelegate(Configuration config) {
        super(config);
    }

    /**
     * Marshalling errors are logged and rethrown unchecked, so this method never returns null.
     */
    public String buildXml(ESignCaptureData eSignCaptureData) {
        try {
            return buildRequestXML(eSignCaptureData);
        } catch (JAXBException e) {
            String msg = "Error while building the KYC XML";
            logger.error(msg, e);
            throw new RuntimeException(msg, e);
        }
    }

    public String signXml(String eSignXml) {
        return sign(eSignXml);
    }

    /**
     * The result carries only the success flag, and no status code is set on any path. A 404,
     * another non-200 code and a thrown exception therefore look the same to the caller.
     */
    @Override
    public ESignResponse execute(String uid, String signedXml, String userAgent) {
        CloseableHttpResponse response = null;
        ESignResponse eSignResponse = new ESignResponse();
        try {
            response = postData(getConfig().getAuaEsignApiUrl(), signedXml, userAgent);
            HttpEntity resentity = response.getEntity();
            // Only the string is kept, for logging on error.
            String responseString = resentity != null ? EntityUtils.toString(resentity) : null;
            // A 200 reply without an entity counts as a failure.
            if (resentity != null && response.getStatusLine().getStatusCode() == 200) {
                eSignResponse.setSuccess(true);
            } else {
                if(response.getStatusLine().getStatusCode() == 404) {
                    logger.error("Invalid API URL configured in the properties file [" + getConfig().getAuaEsignApiUrl() + "]");
                } else {
                    logger.error("Invalid Response from E-Sign API. API Response : "+ responseString);
                    logger.error("Error code: {}", response.getStatusLine().getStatusCode());
                    logger.error("Please visit our website's Techincal-FAQ section for description ");
                }
                eSignResponse.setSuccess(false);
            }
        } catch (Exception e) {
            // Covers failures both in posting and in reading the body.
            logger.error("Error while processing MOU Request", e);
            eSignResponse.setSuccess(false);
        } finally {
            // Closing in finally releases the response on every path; a failed close is only
            // logged.
            if (response != null) {
                try {
                    response.close();
                } catch (IOException e) {
                    logger.error("Error while closing the closable http response", e);
                }
            }
        }

        return eSignResponse;
    }

    /**
     * The auth XML comes from the inherited buildAuthXml, using the nested auth capture data. Both
     * inner documents are turned into bytes with the platform default charset, so how non-ASCII
     * text is encoded depends on the JVM setting.
     */
    private String buildRequestXML(ESignCaptureData eSignCaptureData) throws JAXBException {
        Request request = new Request();
        String authXml = buildAuthXml(eSignCaptureData.getAuthCaptureData());
        request.setAaddhar(authXml.getBytes());
        String esignXml = buildEsignXml(eSignCaptureData);
        request.setEsignxml(esignXml.getBytes());
        StringWriter xmlWriter = new StringWriter();
        // All three elements built in this class use the same literal namespace.
        JAXBElement<Request> eSignElement = new JAXBElement<>(new QName("http://www.aadhaarbridge.com/esign/esign-request/1.0", "Request"), Request.class, request);
        JAXBContext context = JAXBContext.newInstance(Request.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.marshal(eSignElement, xmlWriter);
        return xmlWriter.getBuffer().toString();
    }

    private String buildEsignXml(ESignCaptureData eSignCaptureData) throws JAXBException {
        Esign esign = new Esign();
        // Consent and response signature type are mapped by enum name, so the request enums'
        // fromValue methods must recognise the capture enums' names exactly.
        esign.setSc(YesNoType.fromValue(eSignCaptureData.getConsent().name()));
        esign.setTs(eSignCaptureData.getTs());
        esign.setResponseSigType(ResponseSigType.fromValue(eSignCaptureData.getResponseSigType().name()));
        // When getOrg is false, neither the organisation flag nor its details are set.
        if(eSignCaptureData.getOrg()) {
            esign.setOrganizationFlag(YesNoType.Y);
            // The organisation details are marshalled to a separate XML string and embedded as
            // bytes. The id comes from the auth capture data rather than from orgDetails.
            esign.setOrgDetails(buildOrgXml(eSignCaptureData.getOrgDetails(), eSignCaptureData.getAuthCaptureData().getAadhaar()));
        }
        esign.setAuthMode(getAuthMode(eSignCaptureData.getAuthCaptureData().getModalities()));
        esign.setDocs(buildDocXmlElement(eSignCaptureData));

        StringWriter xmlWriter = new StringWriter();
        JAXBElement<Esign> jaxbElement = new JAXBElement<>(new QName("http://www.aadhaarbridge.com/esign/esign-request/1.0", "Esign"), Esign.class, esign);
        JAXBContext context = JAXBContext.newInstance(Esign.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.marshal(jaxbElement, xmlWriter);
        return xmlWriter.getBuffer().toString();
    }

    /**
     * Each string in docsArray becomes one InputHash, with ids counted from 1, so the second
     * string gets id 2 and its own bytes as the value; no hashing happens here. An empty list
     * yields a Docs with an empty list.
     */
    private Docs buildDocXmlElement(ESignCaptureData eSignCaptureData) {
        Docs docs = new Docs();
        List<InputHash> inputHashList = new ArrayList<>();
        List<String> array = eSignCaptureData.getDocsArray();
        int docCount = array.size();
        for (int i = 1; i <= docCount; i++) {
            InputHash ih = new InputHash();
            ih.setId(i);
            ih.setHashAlgorithm("SHA256");
            ih.setValue(array.get(i-1).getBytes());
            inputHashList.add(ih);
        }
        docs.setInputHash(inputHashList);
        return docs;
    }

    /**
     * Copies person, organisation and address fields one to one, so orgDetails must have its
     * person info, org info and address present. Returns the marshalled XML as default-charset
     * bytes.
     */
    private byte[] buildOrgXml(OrgDetails orgDetails, String uid) throws JAXBException {
        OrganizationDetails organizationDetails = new OrganizationDetails();
        PersonInfo personInfo = new PersonInfo();
        personInfo.setAadhaar(uid);
        personInfo.setApplicantName(orgDetails.getPersonInfo().getPersoname());
        personInfo.setDesignation(orgDetails.getPersonInfo().getDesignation());
        personInfo.setApplicantPan(orgDetails.getPersonInfo().getPan());
        OrgInfo orgInfo = new OrgInfo();
        orgInfo.setOrganisationName(orgDetails.getOrgInfo().getOrgName());
        orgInfo.setOrganisationUnit(orgDetails.getOrgInfo().getOrgUnit());
        OrganisationAddress organisationAddress = new OrganisationAddress();
        organisationAddress.setStreet(orgDetails.getOrgInfo().getOrgAddress().getStreet());
        organisationAddress.setState(orgDetails.getOrgInfo().getOrgAddress().getState());
        organisationAddress.setPincode(orgDetails.getOrgInfo().getOrgAddress().getPincode());
        orgInfo.setOrganisationAddress(organisationAddress);
        organizationDetails.setPersonInfo(personInfo);
        organizationDetails.setOrgInfo(orgInfo);

        StringWriter xmlWriter = new StringWriter();
        JAXBElement<OrganizationDetails> jaxbElement = new JAXBElement<>(new QName("http://www.aadhaarbridge.com/esign/esign-request/1.0", "OrganizationDetails"), OrganizationDetails.class, organizationDetails);
        JAXBContext context = JAXBContext.newInstance(OrganizationDetails.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.marshal(jaxbElement, xmlWriter);
        return xmlWriter.getBuffer().toString().getBytes();
    }

    /**
     * Checks in priority order: any fingerprint modality beats OTP, and OTP beats iris, so OTP and
     * iris both set give the OTP mode. With none of them set the result is -1, which buildEsignXml
     * passes on unchanged.
     */
    private int getAuthMode(Modalities modalities) {
        if(modalities.isFpImage() || modalities.isFpMinutae()) {
            return AuthMode.getMode(AuthMode.Fingerprint.name());
        } else if(modalities.isOtp()) {
            return AuthMode.getMode(AuthMode.OTP.name());
        } else if(modalities.isIris()) {
            return AuthMode.getMode(AuthMode.IRIS.name());
        }

        return -1;
    }
}
