package com.briverix.bridge.aua.delegates;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.briverix.bridge.StandInSupport;
import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.util.GsonSerializerUtil;
import com.briverix.bridge.util.XMLUtil;

import in.gov.valberio.authentication.uid_auth_request._1.Auth;
import in.gov.valberio.authentication.uid_auth_request._1.DataType;
import in.gov.valberio.authentication.uid_auth_request._1.UsesFlag;

import java.util.Base64;

import org.junit.Test;

public class AuthDelegateTest {

    @Test
    public void theAuthXmlCarriesTheCaptureData() throws Exception {
        AuthCaptureData data = GsonSerializerUtil.unmarshal("{\"aadhaar-id\":\"2345 6789 0123\",\"unique-device-code\":\"dev-01\","
                + "\"hmac\":\"aG1hYw==\",\"session-key\":{\"cert-id\":\"20361209\",\"value\":\"c2tleQ==\"},"
                + "\"pid\":{\"type\":\"xml\",\"value\":\"cGlk\"},\"location\":{\"type\":\"gps\",\"latitude\":\"26.91\",\"longitude\":\"75.79\"},"
                + "\"modality\":{\"fp-minutae\":true,\"demographics\":true},\"demo-info\":{\"full-address\":true}}", AuthCaptureData.class);

        String xml = new AuthDelegate(StandInSupport.configuration()).buildXml(data);
        Auth auth = XMLUtil.parseXML(Auth.class, AbstractDelegate.AUTH_REQUEST_NAMESPACE, xml);

        assertEquals("234567890123", auth.getUid());
        assertEquals("LOCALAUA", auth.getAc());
        assertEquals("LOCALSUB", auth.getSa());
        assertEquals(UsesFlag.Y, auth.getUses().getBio());
        assertEquals("FMR", auth.getUses().getBt());
        assertEquals(UsesFlag.N, auth.getUses().getOtp());
        assertEquals(UsesFlag.Y, auth.getUses().getPi());
        assertEquals(UsesFlag.N, auth.getUses().getPa());
        assertEquals(UsesFlag.Y, auth.getUses().getPfa());
        assertEquals("26.91,75.79", auth.getMeta().getLov());
        assertEquals("NC", auth.getMeta().getFdc());
        assertEquals("20361209", auth.getSkey().getCi());
        assertArrayEquals("skey".getBytes(), auth.getSkey().getValue());
        assertArrayEquals("hmac".getBytes(), auth.getHmac());
        assertEquals(DataType.X, auth.getData().getType());
        assertArrayEquals(Base64.getDecoder().decode("cGlk"), auth.getData().getValue());
    }
}
