package com.briverix.bridge.aua.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.briverix.bridge.StandInSupport;
import com.briverix.bridge.aua.spi.BriveRixAuthApi;
import com.briverix.bridge.aua.spi.BriveRixBfdApi;
import com.briverix.bridge.aua.spi.BriveRixOtpApi;
import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.kyc.KycCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.briverix.bridge.capture.model.otp.OtpCaptureData;
import com.briverix.bridge.capture.model.otp.OtpChannel;
import com.briverix.bridge.config.Configuration;
import com.briverix.bridge.gateway.model.AuthResponse;
import com.briverix.bridge.gateway.model.BfdResponse;
import com.briverix.bridge.gateway.model.KycResponse;
import com.briverix.bridge.gateway.model.OtpResponse;
import com.briverix.bridge.kua.factory.BriveRixKuaFactory;
import com.briverix.bridge.kua.spi.BriveRixKycApi;
import com.briverix.bridge.util.AadhaarBridgeUtil;
import com.briverix.bridge.util.GsonSerializerUtil;
import com.lantelio.dobby.config.ConfigParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each API as another program gets it from its factory, against the stand-in.
 */
public class SdkFactoryTest {

    private static final String UID = "234567890123";

    @BeforeClass
    public static void start() throws Exception {
        StandInSupport.start();
    }

    private static AuthCaptureData authData() throws Exception {
        return AadhaarBridgeUtil.buildAuthRequest(GsonSerializerUtil.unmarshal("{\"aadhaar-id\":\"" + UID + "\",\"certificate-type\":\"staging\","
                + "\"location\":{\"type\":\"pincode\",\"pincode\":\"302006\"},\"otp\":\"123456\"}", AuthCaptureRequest.class));
    }

    @Test
    public void authApi() throws Exception {
        BriveRixAuthApi api = BriveRixAuaFactory.getAuthApi(StandInSupport.configuration());
        AuthResponse response = api.auth(UID, api.sign(api.buildXml(authData())), "sdk-test");
        assertTrue(response.isSuccess());
        AuthResponse refused = api.authXmlToJsonData("<AuthRes ret=\"N\" err=\"U100\" code=\"c1\"/>");
        assertFalse(refused.isSuccess());
        assertEquals("U100", refused.getStatusCode());
        assertEquals("c1", refused.getReferenceCode());
        assertEquals("500", api.authXmlToJsonData("not xml").getAuaStatusCode());
    }

    @Test
    public void otpApi() {
        BriveRixOtpApi api = BriveRixAuaFactory.getOtpApi(StandInSupport.configuration());
        OtpCaptureData otp = new OtpCaptureData();
        otp.setAadhaar(UID);
        otp.setChannel(OtpChannel.EMAIL);
        assertTrue(api.buildXml(otp).contains("ch=\"02\""));
        assertTrue(api.otp(UID, api.sign(api.buildXml(otp)), "sdk-test").isSuccess());
        OtpResponse converted = api.otpXmlToJsonData("<OtpRes xmlns=\"http://www.valberio.gov.in/authentication/otp/1.0\" ret=\"Y\" code=\"c2\"/>");
        assertTrue(converted.isSuccess());
        assertEquals("c2", converted.getReferenceCode());
    }

    @Test
    public void bfdApi() throws Exception {
        BriveRixBfdApi api = BriveRixAuaFactory.getBfdApi(StandInSupport.configuration());
        BfdResponse response = api.bfd(UID, api.sign(api.buildXml(StandInSupport.bfdCapture(UID, "LEFT_THUMB", "2", "LEFT_RING", "1"))), "sdk-test");
        assertEquals("LEFT_RING", response.getRanks().get(0).getPosition());
        BfdResponse converted = api.bfdXmlToJsonData("<BfdRes actn=\"00\" code=\"c3\"><Ranks><Rank pos=\"RIGHT_LITTLE\" val=\"1\"/></Ranks></BfdRes>");
        assertTrue(converted.isSuccess());
        assertEquals("RIGHT_LITTLE", converted.getRanks().get(0).getPosition());
        BfdResponse retry = api.bfdXmlToJsonData("<BfdRes actn=\"03\" err=\"D100\"/>");
        assertFalse(retry.isSuccess());
        assertNull(retry.getRanks());
    }

    @Test
    public void kycApiReadsTheJsonReply() throws Exception {
        BriveRixKycApi api = BriveRixKuaFactory.getKycApi(StandInSupport.configuration().setAuaKycApiUrl(StandInSupport.URL + "/kyc-json"));
        KycCaptureData kyc = new KycCaptureData();
        kyc.setConsent(ConsentType.Y);
        kyc.setAuthCaptureData(authData());
        KycResponse response = api.kyc(UID, api.sign(api.buildXml(kyc)), "sdk-test");
        assertTrue(response.isSuccess());
        assertEquals(UID, response.getAadhaarId());
        assertEquals("Asha Verma", response.getKyc().getPoi().getName());
        assertEquals("Station Road", response.getKyc().getPoa().getStreet());
        assertEquals("Photo of Asha Verma", new String(response.getKyc().getPhoto()));
        assertTrue(response.getKyc().getRawCmpResp().startsWith("H4sI"));
    }

    @Test
    public void theFactoryTakesASubclassOfConfigurationAndAnswersNullWhenAnApiCannotBeCreated() {
        Configuration subclass = new Configuration() { };
        ConfigParser.fillConfig(StandInSupport.properties(), subclass);
        assertNotNull(BriveRixAuaFactory.getAuthApi(subclass));
        assertNull(BriveRixAuaFactory.getAuthApi(null));
    }

    @Test
    public void repeatedCallsReuseTheApisConnection() throws Exception {
        BriveRixOtpApi api = BriveRixAuaFactory.getOtpApi(StandInSupport.configuration());
        OtpCaptureData otp = new OtpCaptureData();
        otp.setAadhaar(UID);
        otp.setChannel(OtpChannel.SMS);
        String signed = api.sign(api.buildXml(otp));
        long before = openSockets();
        for (int i = 0; i < 20; i++) {
            assertTrue(api.otp(UID, signed, "sdk-test").isSuccess());
        }
        assertTrue(openSockets() - before < 5);
    }

    private static long openSockets() throws IOException {
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.filter(fd -> {
                try {
                    return Files.readSymbolicLink(fd).toString().startsWith("socket:");
                } catch (IOException e) {
                    return false;
                }
            }).count();
        }
    }
}
