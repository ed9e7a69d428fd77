package com.briverix.bridge.gate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.briverix.bridge.StandInSupport;
import com.briverix.bridge.aua.delegates.AuthDelegate;
import com.briverix.bridge.aua.delegates.ESignDelegate;
import com.briverix.bridge.aua.delegates.MouDelegate;
import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.esign.ESignCaptureData;
import com.briverix.bridge.capture.model.mou.MouCaptureData;
import com.briverix.bridge.util.AadhaarBridgeUtil;
import com.briverix.bridge.util.GsonSerializerUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Properties;

import org.glassfish.grizzly.http.server.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Posts JSON to the started gateway, which signs and sends each request to the stand-in.
 */
public class GatewayEndToEndTest {

    private static final String GATEWAY = "http://localhost:18080/";
    private static final String UID = "234567890123";
    private static final String OPERATOR = "345678901234";

    private static HttpServer server;

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.start();
        Properties props = StandInSupport.properties();
        server = GatewayServer.start(props, GATEWAY);
    }

    @AfterClass
    public static void stop() {
        server.shutdownNow();
    }

    private static String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(GATEWAY + path).openConnection();
        connection.setRequestMethod(method);
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }

    private static JsonObject post(String path, String body) throws Exception {
        return JsonParser.parseString(call("POST", path, body)).getAsJsonObject();
    }

    private static String rawRequest(String uid, String extra) {
        return "{\"aadhaar-id\":\"" + uid + "\",\"device-id\":\"dev-01\",\"certificate-type\":\"staging\","
                + "\"location\":{\"type\":\"gps\",\"latitude\":\"26.91\",\"longitude\":\"75.79\"}," + extra + "}";
    }

    private static String authData(String uid) throws Exception {
        AuthCaptureRequest request = GsonSerializerUtil.unmarshal(rawRequest(uid, "\"otp\":\"123456\""), AuthCaptureRequest.class);
        return GsonSerializerUtil.marshall(AadhaarBridgeUtil.buildAuthRequest(request));
    }

    private static void assertSuccess(JsonObject response) {
        assertTrue(response.toString(), response.get("success").getAsBoolean());
        assertEquals(32, response.get("aadhaar-reference-code").getAsString().length());
    }

    @Test
    public void getShowsTheConfiguredSubAuaCode() throws Exception {
        assertEquals("Sub-AUA code = LOCALSUB<br><br>Gateway Running: OK", call("GET", "get", null));
    }

    @Test
    public void otp() throws Exception {
        assertSuccess(post("otp", "{\"aadhaar-id\":\"2345 6789 0123\",\"channel\":\"SMS\",\"type\":\"A\","
                + "\"location\":{\"type\":\"pincode\",\"pincode\":\"302006\"}}"));
    }

    @Test
    public void auth() throws Exception {
        assertSuccess(post("auth", authData(UID)));
    }

    @Test
    public void authRaw() throws Exception {
        assertSuccess(post("auth/raw", rawRequest(UID, "\"modality-type\":\"fp\",\"raw-biometrics\":\"Rk1SACAyMAA=\"")));
    }

    @Test
    public void bfdRanksTheFingersByQuality() throws Exception {
        JsonObject response = post("bfd", GsonSerializerUtil.marshall(
                StandInSupport.bfdCapture(UID, "LEFT_INDEX", "3", "RIGHT_THUMB", "1", "RIGHT_INDEX", "2")));
        assertTrue(response.toString(), response.get("success").getAsBoolean());
        JsonArray ranks = response.getAsJsonArray("ranks");
        assertEquals("RIGHT_THUMB", ranks.get(0).getAsJsonObject().get("position").getAsString());
        assertEquals(1, ranks.get(0).getAsJsonObject().get("rank").getAsInt());
        assertEquals("LEFT_INDEX", ranks.get(2).getAsJsonObject().get("position").getAsString());
        assertEquals(3, ranks.get(2).getAsJsonObject().get("rank").getAsInt());
    }

    private static void assertKyc(JsonObject response) {
        assertSuccess(response);
        JsonObject kyc = response.getAsJsonObject("kyc");
        assertEquals("Asha Verma", kyc.getAsJsonObject("poi").get("name").getAsString());
        assertEquals("F", kyc.getAsJsonObject("poi").get("gender").getAsString());
        assertEquals("302006", kyc.getAsJsonObject("poa").get("pc").getAsString());
        assertEquals("जयपुर", kyc.getAsJsonObject("local-data").get("vtc").getAsString());
        assertEquals(19, kyc.getAsJsonArray("photo").size());
        assertNotNull(kyc.get("raw-CmpResp"));
    }

    @Test
    public void kyc() throws Exception {
        assertKyc(post("kyc", "{\"consent\":\"Y\",\"ts\":\"2026-12-12T10:00:00\",\"auth-capture-data\":" + authData(UID) + "}"));
    }

    @Test
    public void kycRaw() throws Exception {
        assertKyc(post("kyc/raw", "{\"consent\":\"Y\",\"auth-capture-request\":" + rawRequest(UID, "\"otp\":\"123456\"") + "}"));
    }

    private static String mou(String operator) throws Exception {
        return "{\"nmn\":\"9000000001\",\"mvc\":\"1234\",\"nem\":\"asha@example.org\",\"consent\":\"Y\",\"dsc\":\"Y\","
                + "\"ts\":\"2026-12-12T10:00:00\",\"auth-capture-data-resident\":" + authData(UID)
                + ",\"auth-capture-data-operator\":" + authData(operator) + "}";
    }

    @Test
    public void mouReportsTheRefusedParty() throws Exception {
        assertSuccess(post("mou", mou(OPERATOR)));
        JsonObject refused = post("mou", mou("3456"));
        assertFalse(refused.get("success").getAsBoolean());
        assertEquals("U100", refused.get("operator-err-code").getAsString());
        assertFalse(refused.has("resident-err-code"));
        String xml = new MouDelegate(StandInSupport.configuration()).builXml(GsonSerializerUtil.unmarshal(mou(OPERATOR), MouCaptureData.class));
        assertTrue(xml, xml.contains("nem=\"asha@example.org\""));
    }

    private static final String ORG = "\"org-details\":{\"person-info\":{\"name\":\"Asha Verma\",\"designation\":\"Director\","
            + "\"pan\":\"ABCDE1234F\"},\"org-info\":{\"org-name\":\"Verma Traders\",\"org-unit\":\"Accounts\","
            + "\"org-address\":{\"street\":\"Station Road\",\"state\":\"Rajasthan\",\"pincode\":\"302006\"}}}";

    @Test
    public void esignCarriesTheOrgDetails() throws Exception {
        String body = "{\"ts\":\"2026-12-12T10:00:00\",\"consent\":\"Y\",\"org\":true,\"response-sig-type\":\"rawrsa\","
                + "\"docs\":[\"9f86d081\"]," + ORG + ",\"auth-capture-data\":" + authData(UID) + "}";
        assertTrue(post("esign", body).get("success").getAsBoolean());

        ESignDelegate delegate = new ESignDelegate(StandInSupport.configuration());
        String xml = delegate.buildXml(GsonSerializerUtil.unmarshal(body, ESignCaptureData.class));
        String esign = new String(Base64.getMimeDecoder().decode(xml.replaceAll("(?s).*<(\\w+:)?EsignXml>(.*?)</.*", "$2")));
        assertTrue(esign, esign.contains("organizationFlag=\"Y\""));
        String org = new String(Base64.getMimeDecoder().decode(esign.replaceAll("(?s).*<(\\w+:)?OrgDetails>(.*?)</.*", "$2")));
        assertTrue(org, org.contains("Verma Traders") && org.contains("ABCDE1234F") && org.contains(UID));
    }

    @Test
    public void esignRaw() throws Exception {
        assertTrue(post("esign/raw", "{\"consent\":\"Y\",\"org\":false,\"response-sig-type\":\"pkcs7\",\"docs\":[\"9f86d081\"],"
                + "\"auth-capture-request\":" + rawRequest(UID, "\"otp\":\"123456\"") + "}").get("success").getAsBoolean());
    }

    @Test
    public void aRefusedUidGivesTheServicesErrorCode() throws Exception {
        JsonObject[] responses = {
            post("otp", "{\"aadhaar-id\":\"2345\",\"channel\":\"SMS\",\"location\":{\"type\":\"pincode\",\"pincode\":\"302006\"}}"),
            post("auth", authData("2345")),
            post("bfd", GsonSerializerUtil.marshall(StandInSupport.bfdCapture("2345", "LEFT_INDEX", "3"))),
            post("kyc", "{\"consent\":\"Y\",\"auth-capture-data\":" + authData("2345") + "}")};
        for (JsonObject response : responses) {
            assertFalse(response.toString(), response.get("success").getAsBoolean());
            assertEquals(response.toString(), "U100", response.get("aadhaar-status-code").getAsString());
        }
        assertFalse(post("esign/raw", "{\"consent\":\"Y\",\"org\":false,\"response-sig-type\":\"pkcs7\",\"docs\":[],"
                + "\"auth-capture-request\":" + rawRequest("2345", "\"otp\":\"1\"") + "}").get("success").getAsBoolean());
    }

    @Test
    public void aMissingOrUnreachableServiceGivesItsStatus() throws Exception {
        AuthDelegate missing = new AuthDelegate(StandInSupport.configuration().setAuaAuthApiUrl(StandInSupport.URL + "/nowhere"));
        AuthCaptureData data = GsonSerializerUtil.unmarshal(authData(UID), AuthCaptureData.class);
        String signed = missing.signXml(missing.buildXml(data));
        assertEquals("404", missing.execute(UID, signed, "test").getAuaStatusCode());
        AuthDelegate unreachable = new AuthDelegate(StandInSupport.configuration().setAuaAuthApiUrl("http://localhost:1/auth"));
        assertEquals("503", unreachable.execute(UID, signed, "test").getAuaStatusCode());
    }

    @Test
    public void aRawPidDecryptsToWhatWasPosted() throws Exception {
        AuthCaptureRequest request = GsonSerializerUtil.unmarshal(rawRequest(UID, "\"otp\":\"654321\",\"demographics\":"
                + "{\"name\":\"Asha Verma\",\"gender\":\"F\",\"full-address\":\"14 Station Road, Jaipur\"}"), AuthCaptureRequest.class);
        AuthCaptureData data = AadhaarBridgeUtil.buildAuthRequest(request);
        assertTrue(data.getModalities().isOtp() && data.getModalities().isDemographics() && data.getDemoInfo().isFulladdress());
        byte[][] decrypted = StandInSupport.decrypt(data.getSessionKey().getValue(), data.getHmac(), data.getPid().getValue());
        String pid = new String(decrypted[0], StandardCharsets.UTF_8);
        assertTrue(pid, pid.contains("otp=\"654321\"") && pid.contains("name=\"Asha Verma\"") && pid.contains("av=\"14 Station Road, Jaipur\""));
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(decrypted[0]), decrypted[1]);
    }
}
