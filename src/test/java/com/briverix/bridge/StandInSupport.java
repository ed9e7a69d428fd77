package com.briverix.bridge;

import com.briverix.bridge.capture.model.bfd.BfdCaptureData;
import com.briverix.bridge.capture.model.common.Location;
import com.briverix.bridge.capture.model.common.LocationType;
import com.briverix.bridge.capture.model.common.response.Rbd;
import com.briverix.bridge.capture.model.common.response.RbdType;
import com.briverix.bridge.capture.model.common.response.SessionKey;
import com.briverix.bridge.config.Configuration;
import com.lantelio.dobby.config.ConfigParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 * Starts stubs/StandIn.java once per test run, as the README does, and gives the local properties
 * pointed at it.
 */
public class StandInSupport {

    public static final int PORT = 18090;
    public static final String URL = "http://localhost:" + PORT;

    private static Process standIn;

    public static synchronized void start() throws Exception {
        if (standIn != null) {
            return;
        }
        File java = new File(System.getProperty("java.home"), "bin/java");
        standIn = new ProcessBuilder(java.getPath(), "stubs/StandIn.java", String.valueOf(PORT)).inheritIO().start();
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::destroy));
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("localhost", PORT)) {
                return;
            } catch (Exception e) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("The stand-in did not start");
    }

    /** stubs/gateway.properties with its service URLs on the stand-in's test port. */
    public static Properties properties() {
        Properties props = ConfigParser.loadProps(new File("stubs/gateway.properties"));
        for (String key : props.stringPropertyNames()) {
            props.setProperty(key, props.getProperty(key).replace("http://localhost:8090", URL));
        }
        return props;
    }

    public static Configuration configuration() {
        Configuration config = new Configuration();
        ConfigParser.fillConfig(properties(), config);
        return config;
    }

    public static PrivateKey standInKey() throws Exception {
        String pem = new String(Files.readAllBytes(new File("stubs/standin-key.pem").toPath()), StandardCharsets.US_ASCII);
        pem = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----") + 27, pem.indexOf("-----END PRIVATE KEY-----"));
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(pem)));
    }

    /** Decrypts an encrypted block as the service does; returns {data, decrypted hmac}. */
    public static byte[][] decrypt(String sessionKey, String hmac, String data) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, standInKey());
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(rsa.doFinal(Base64.getDecoder().decode(sessionKey)), "AES"));
        return new byte[][] {aes.doFinal(Base64.getDecoder().decode(data)), aes.doFinal(Base64.getDecoder().decode(hmac))};
    }

    /** A BFD capture whose Rbd holds one Bio per finger with the given NFIQ, encrypted as a device does. */
    public static BfdCaptureData bfdCapture(String uid, String... positionsAndNfiq) throws Exception {
        StringBuilder rbd = new StringBuilder("<Rbd ts=\"2026-12-12T10:00:00\" ver=\"1.0\"><Bios>");
        for (int i = 0; i < positionsAndNfiq.length; i += 2) {
            rbd.append("<Bio nfiq=\"").append(positionsAndNfiq[i + 1]).append("\" na=\"0\" pos=\"")
                    .append(positionsAndNfiq[i]).append("\">Rk1SACAyMAA=</Bio>");
        }
        byte[] rbdBytes = rbd.append("</Bios></Rbd>").toString().getBytes(StandardCharsets.UTF_8);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(256);
        byte[] key = keyGenerator.generateKey().getEncoded();
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        try (InputStream in = new FileInputStream("stubs/certs/staging.cer")) {
            rsa.init(Cipher.ENCRYPT_MODE, CertificateFactory.getInstance("X.509").generateCertificate(in).getPublicKey());
        }
        BfdCaptureData data = new BfdCaptureData();
        data.setAadhaar(uid);
        SessionKey sessionKey = new SessionKey();
        sessionKey.setCertificateId("20361209");
        sessionKey.setValue(Base64.getEncoder().encodeToString(rsa.doFinal(key)));
        data.setSessionKey(sessionKey);
        data.setHmac(Base64.getEncoder().encodeToString(aes.doFinal(MessageDigest.getInstance("SHA-256").digest(rbdBytes))));
        Rbd value = new Rbd();
        value.setType(RbdType.xml);
        value.setValue(Base64.getEncoder().encodeToString(aes.doFinal(rbdBytes)));
        data.setRbd(value);
        Location location = new Location();
        location.setType(LocationType.pincode);
        location.setPincode("302006");
        data.setLocation(location);
        return data;
    }
}
