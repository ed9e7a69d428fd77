/*
 * Exposes the gateway's HTTP endpoints. Each POST handler deserializes its JSON body with Gson
 * into capture data, then has the matching delegate build the request XML, sign it and execute it,
 * and returns the delegate's result serialized back to JSON. The three delegate calls must run in
 * that order, because each one consumes the previous step's output. Every handler that returns
 * normally answers HTTP 200, so the outcome is carried in the JSON body and not in the status
 * line. The raw variants assemble capture data from a fuller request on the server, while /auth,
 * /kyc and /esign use the client's data unchanged.
 */
package com.briverix.bridge.gate;

import com.briverix.bridge.aua.delegates.AuthDelegate;
import com.briverix.bridge.aua.delegates.BfdDelegate;
import com.briverix.bridge.aua.delegates.ESignDelegate;
import com.briverix.bridge.aua.delegates.MouDelegate;
import com.briverix.bridge.aua.delegates.OtpDelegate;
import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.briverix.bridge.capture.model.esign.ESignCaptureData;
import com.briverix.bridge.capture.model.esign.ESignCaptureRequest;
import com.briverix.bridge.capture.model.esign.ESignResponse;
import com.briverix.bridge.capture.model.kyc.KycCaptureData;
import com.briverix.bridge.capture.model.kyc.KycCaptureRequest;
import com.briverix.bridge.capture.model.mou.MouCaptureData;
import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.gateway.model.AuthResponse;
import com.briverix.bridge.gateway.model.BfdResponse;
import com.briverix.bridge.gateway.model.KycResponse;
import com.briverix.bridge.gateway.model.MouResponse;
import com.briverix.bridge.gateway.model.OtpResponse;
import com.briverix.bridge.kua.delegates.KycDelegate;
import com.briverix.bridge.util.AadhaarBridgeUtil;
import com.briverix.bridge.util.GsonSerializerUtil;
import com.lantelio.aadhaar.util.ISO8601;

import java.security.Security;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/")
public class GatewayController {

    private static final Logger LOGGER = LoggerFactory.getLogger(GatewayController.class);

    /**
     * The injection container fills each delegate field. authApi also supplies the configuration
     * shown by /get.
     */
    @Inject
    private AuthDelegate authApi;
    @Inject
    private OtpDelegate otpApi;
    @Inject
    private KycDelegate kycApi;
    @Inject
    private BfdDelegate bfdApi;
    @Inject
    private MouDelegate mouApi;
    @Inject
    private ESignDelegate eSignApi;

    static {
        // Registers the Bouncy Castle JCE provider with java.security.Security once, when the
        // class loads. Its algorithms are then available to later lookups in this JVM.
        Security.addProvider(new BouncyCastleProvider());
    }

    @GET
    @Path("/get")
    public Response get() {
        // This liveness check reads only the sub-AUA code from configuration and makes no outbound
        // call. The <br> tags are there for display in a browser.
        String resp = "Sub-AUA code = " + authApi.getConfig().getSubAuaCode()
                + "<br><br>Gateway Running: OK";
        return Response.ok().entity(resp).build();
    }

    /**
     * Accepts a complete AuthCaptureRequest JSON and builds the auth data from it.
     */
    @POST
    @Path("/auth/raw")
    public Response authraw(@HeaderParam("user-agent") String userAgent, String authCaptureRequest) throws Exception {
        // Unlike /auth, the body is a full AuthCaptureRequest, which AadhaarBridgeUtil converts to
        // AuthCaptureData. Parse or conversion failures propagate out as the declared Exception.
        AuthCaptureRequest authReq = GsonSerializerUtil.unmarshal(authCaptureRequest, AuthCaptureRequest.class);

        AuthCaptureData authData = AadhaarBridgeUtil.buildAuthRequest(authReq);

        String authXml = authApi.buildXml(authData);
        String signedXml = authApi.signXml(authXml);
        // The Aadhaar number from the built data is passed as the uid, alongside the signed XML.
        AuthResponse resp = authApi.execute(authData.getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    @POST
    @Path("/otp")
    public Response otp(@HeaderParam("user-agent") String userAgent, String otpCaptureData) {
        OtpCaptureData otpData = GsonSerializerUtil.unmarshal(otpCaptureData, OtpCaptureData.class);
        // ts must be set before buildXml, which copies it into the Otp request. Any ts the client
        // sent is overwritten with the server's current ISO 8601 time.
        otpData.setTs(ISO8601.now());

        String otpXml = otpApi.buildXml(otpData);
        String signedXml = otpApi.signXml(otpXml);
        OtpResponse resp = otpApi.execute(otpData.getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    /**
     * Use this Api if you do not want to send the full AuthCaptureRequest JSON;
     * only the authentication parameters (AuthCaptureData) are needed.
     */
    @POST
    @Path("/auth")
    public Response auth(@HeaderParam("user-agent") String userAgent, String authCaptureData) {
        // The client supplies AuthCaptureData directly, and nothing is defaulted or timestamped
        // here.
        AuthCaptureData authData = GsonSerializerUtil.unmarshal(authCaptureData, AuthCaptureData.class);

        String authXml = authApi.buildXml(authData);
        String signedXml = authApi.signXml(authXml);
        AuthResponse resp = authApi.execute(authData.getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    @POST
    @Path("/bfd")
    public Response bfd(@HeaderParam("user-agent") String userAgent, String bfdCaptureData) {
        // Same build, sign and execute sequence as /auth, with the uid taken from the BFD capture
        // data's Aadhaar field.
        BfdCaptureData bfdData = GsonSerializerUtil.unmarshal(bfdCaptureData, BfdCaptureData.class);

        String bfdXml = bfdApi.buildXml(bfdData);
        String signedXml = bfdApi.signXml(bfdXml);
        BfdResponse resp = bfdApi.execute(bfdData.getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    /**
     * Accepts a complete KycCaptureRequest JSON and builds the KYC data from it.
     */
    @POST
    @Path("/kyc/raw")
    public Response kycraw(@HeaderParam("user-agent") String userAgent, String kycCaptureRequest) throws Exception {
        KycCaptureRequest kycReq = GsonSerializerUtil.unmarshal(kycCaptureRequest, KycCaptureRequest.class);

        KycCaptureData kycData = new KycCaptureData();
        kycData.setConsent(kycReq.getConsent());
        // A missing mec or pdf defaults to N. For example, a request with mec Y and no pdf sends
        // mec Y and pdf N. consent is copied as given, null included.
        kycData.setMec(kycReq.getMec() == null ? ConsentType.N : kycReq.getMec());
        kycData.setPdf(kycReq.getPdf() == null ? ConsentType.N : kycReq.getPdf());
        kycData.setTs(ISO8601.now());
        // The nested AuthCaptureRequest goes through the same conversion as /auth/raw, and its
        // Aadhaar number becomes the uid.
        AuthCaptureData authData = AadhaarBridgeUtil.buildAuthRequest(kycReq.getAuthCaptureRequest());
        kycData.setAuthCaptureData(authData);

        String kycXml = kycApi.buildXml(kycData);
        String signedXml = kycApi.signXml(kycXml);
        KycResponse resp = kycApi.execute(authData.getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    @POST
    @Path("/kyc")
    public Response kyc(@HeaderParam("user-agent") String userAgent, String kycCaptureData) throws Exception {
        // kycData is used as sent, so ts, mec and pdf are whatever the client supplied.
        // getAuthCaptureData() must not be null, or the uid lookup throws NullPointerException.
        KycCaptureData kycData = GsonSerializerUtil.unmarshal(kycCaptureData, KycCaptureData.class);

        String kycXml = kycApi.buildXml(kycData);
        String signedXml = kycApi.signXml(kycXml);
        KycResponse resp = kycApi.execute(kycData.getAuthCaptureData().getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    @POST
    @Path("/mou")
    public Response mou(@HeaderParam("user-agent") String userAgent, String mouCaptureData) throws Exception {
        MouCaptureData mouRequest = GsonSerializerUtil.unmarshal(mouCaptureData, MouCaptureData.class);

        // The MOU builder is called builXml here. The uid is the resident's Aadhaar number from
        // getAuthCaptureDataResident().
        String mouXml = mouApi.builXml(mouRequest);
        String signedXml = mouApi.signXml(mouXml);
        MouResponse resp = mouApi.execute(mouRequest.getAuthCaptureDataResident().getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    /**
     * Accepts a complete ESignCaptureRequest JSON and builds the eSign data from it.
     */
    @POST
    @Path("/esign/raw")
    public Response esignraw(@HeaderParam("user-agent") String userAgent, String eSignCaptureRequest) throws Exception {
        ESignCaptureRequest eSignRequest = GsonSerializerUtil.unmarshal(eSignCaptureRequest, ESignCaptureRequest.class);

        // Only the listed request fields are copied. ts is stamped with the server's current time
        // instead of being taken from the request.
        ESignCaptureData eSignData = new ESignCaptureData();
        eSignData.setConsent(eSignRequest.getConsent());
        eSignData.setOrg(eSignRequest.getOrg());
        eSignData.setOrgDetails(eSignRequest.getOrgDetails());
        eSignData.setTs(ISO8601.now());
        eSignData.setResponseSigType(eSignRequest.getResponseSigType());
        eSignData.setDocsArray(eSignRequest.getDocsArray());
        AuthCaptureData authData = AadhaarBridgeUtil.buildAuthRequest(eSignRequest.getAuthCaptureRequest());
        eSignData.setAuthCaptureData(authData);

        String eSignXml = eSignApi.buildXml(eSignData);
        String signedXml = eSignApi.signXml(eSignXml);
        ESignResponse resp = eSignApi.execute(eSignData.getAuthCaptureData().getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }

    @POST
    @Path("/esign")
    public Response esign(@HeaderParam("user-agent") String userAgent, String eSignCaptureData) throws Exception {
        // As with /kyc, the data is used as received, and a missing AuthCaptureData makes the uid
        // lookup throw NullPointerException.
        ESignCaptureData eSignData = GsonSerializerUtil.unmarshal(eSignCaptureData, ESignCaptureData.class);

        String eSignXml = eSignApi.buildXml(eSignData);
        String signedXml = eSignApi.signXml(eSignXml);
        ESignResponse resp = eSignApi.execute(eSignData.getAuthCaptureData().getAadhaar(), signedXml, userAgent);
        return Response.ok().entity(GsonSerializerUtil.marshall(resp)).build();
    }


}
