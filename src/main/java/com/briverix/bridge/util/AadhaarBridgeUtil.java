/*
 * Builds the encrypted auth payload in one pass. It copies identifiers from the request and fills
 * a JAXB Pid from whichever of biometrics, otp and demographics are present, flagging them in
 * Modalities and DemographicsInfo. It then marshals the Pid to UTF-8 XML and encrypts it under a
 * new 256-bit AES session key. That key is sent RSA-encrypted under a classpath certificate, next
 * to an AES-encrypted SHA-256 digest of the same Pid bytes.
 */
package com.briverix.bridge.util;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.auth.Demographics;
import com.briverix.bridge.capture.model.common.request.ModalityType;
import com.briverix.bridge.capture.model.common.response.DemographicsInfo;
import com.briverix.bridge.capture.model.common.response.Modalities;
import com.briverix.bridge.capture.model.common.response.Pid;
import com.briverix.bridge.capture.model.common.response.PidType;
import com.briverix.bridge.capture.model.common.response.SessionKey;
import com.lantelio.aadhaar.util.ISO8601;

import in.gov.valberio.authentication.uid_auth_request_data._1.Bio;
import in.gov.valberio.authentication.uid_auth_request_data._1.Bios;
import in.gov.valberio.authentication.uid_auth_request_data._1.Demo;
import in.gov.valberio.authentication.uid_auth_request_data._1.Pfa;
import in.gov.valberio.authentication.uid_auth_request_data._1.Pi;
import in.gov.valberio.authentication.uid_auth_request_data._1.Pv;

import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * Turns a full capture request into the encrypted auth data that the delegates build XML from.
 */
public class AadhaarBridgeUtil {

    /**
     * Root element namespace for the marshalled Pid, supplied with the name Pid by the JAXBElement
     * below.
     */
    public static final String PID_NAMESPACE = "http://www.valberio.gov.in/authentication/uid-auth-request-data/1.0";

    static {
        // Runs once at class load; every "BC" lookup below needs it and would otherwise throw
        // NoSuchProviderException. Adding a provider that is already installed does nothing.
        Security.addProvider(new BouncyCastleProvider());
    }

    /**
     * The Pid holds what the request carries: the raw biometric record, the otp and the
     * demographics. It is encrypted with a fresh session key, which goes out encrypted with the
     * public key of the certificate named by the request's certificate type.
     */
    public static AuthCaptureData buildAuthRequest(AuthCaptureRequest request) throws Exception {
        AuthCaptureData authData = new AuthCaptureData();
        authData.setAadhaar(request.getAadhaar());
        authData.setLocation(request.getLocation());
        authData.setUniqueDeviceCode(request.getDeviceId());

        Modalities modalities = new Modalities();
        DemographicsInfo demoInfo = new DemographicsInfo();
        // Fully qualified because the response Pid imported above has the same simple name; this
        // one is the XML element that gets marshalled.
        in.gov.valberio.authentication.uid_auth_request_data._1.Pid pid = new in.gov.valberio.authentication.uid_auth_request_data._1.Pid();
        pid.setVer("1.0");
        pid.setTs(ISO8601.now());

        // Each block below is added independently; a request with none of them still yields a Pid
        // carrying only ver and ts, which is encrypted and returned.
        if (request.getRawBiometrics() != null) {
            // Any modality other than iris, a null one included, counts as fingerprint minutiae:
            // the FMR type is used and fpMinutae is set to true.
            boolean iris = request.getModalityType() == ModalityType.iris;
            modalities.setIris(iris);
            modalities.setFpMinutae(!iris);
            Bio bio = new Bio();
            bio.setType(iris ? "IIR" : "FMR");
            bio.setValue(request.getRawBiometrics());
            Bios bios = new Bios();
            bios.getBio().add(bio);
            pid.setBios(bios);
        }
        if (request.getOtp() != null) {
            modalities.setOtp(true);
            Pv pv = new Pv();
            pv.setOtp(request.getOtp());
            pid.setPv(pv);
        }
        Demographics demographics = request.getDemographics();
        if (demographics != null) {
            modalities.setDemographics(true);
            Pi pi = new Pi();
            pi.setName(demographics.getName());
            pi.setGender(demographics.getGender());
            pi.setDob(demographics.getDob());
            pi.setDobt(demographics.getDobType());
            pi.setEmail(demographics.getEmail());
            pi.setPhone(demographics.getPhone());
            Demo demo = new Demo();
            demo.setPi(pi);
            // Only a non-null full address builds a Pfa and sets the flag; otherwise demoInfo
            // stays as constructed.
            if (demographics.getFullAddress() != null) {
                demoInfo.setFulladdress(true);
                Pfa pfa = new Pfa();
                pfa.setAv(demographics.getFullAddress());
                demo.setPfa(pfa);
            }
            pid.setDemo(demo);
        }
        authData.setModalities(modalities);
        authData.setDemoInfo(demoInfo);

        StringWriter xmlWriter = new StringWriter();
        // A new JAXBContext is built on every call; wrapping the Pid in a JAXBElement gives the
        // root its name and namespace.
        JAXBContext.newInstance(pid.getClass()).createMarshaller().marshal(
                new JAXBElement<>(new QName(PID_NAMESPACE, "Pid"), in.gov.valberio.authentication.uid_auth_request_data._1.Pid.class, pid), xmlWriter);
        // These exact bytes feed both the digest and the encryption, so the two describe the same
        // content.
        byte[] pidBytes = xmlWriter.toString().getBytes(StandardCharsets.UTF_8);

        X509Certificate certificate;
        // The certificate is found by enum constant name: a type named X loads X.cer from the
        // classpath root. try-with-resources accepts a null stream, so the check below is what
        // reports a missing file.
        try (InputStream in = AadhaarBridgeUtil.class.getClassLoader().getResourceAsStream(request.getCertificateType().name() + ".cer")) {
            if (in == null) {
                throw new IllegalArgumentException("No certificate found for the certificate type " + request.getCertificateType());
            }
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509", "BC").generateCertificate(in);
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "BC");
        // 256 bits gives a 32-byte key, which aesEncrypt uses directly as its AES key.
        keyGenerator.init(256);
        byte[] sessionKey = keyGenerator.generateKey().getEncoded();
        // PKCS#1 v1.5 padding caps the input at the modulus size minus 11 bytes, for example 245
        // bytes for a 2048-bit key, well above the 32-byte session key.
        Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
        rsaCipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());

        // the certificate is identified by its expiry date in GMT
        SimpleDateFormat expiryFormat = new SimpleDateFormat("yyyyMMdd");
        // Fixing GMT keeps the id independent of the host's zone; otherwise a certificate expiring
        // near midnight could map to the neighbouring day.
        expiryFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        SessionKey skey = new SessionKey();
        skey.setCertificateId(expiryFormat.format(certificate.getNotAfter()));
        // Only the RSA-wrapped form of the session key is stored; before Base64 its length equals
        // the RSA modulus size.
        skey.setValue(Base64.encodeBase64String(rsaCipher.doFinal(sessionKey)));
        authData.setSessionKey(skey);

        // The 32-byte SHA-256 digest is block-aligned, so PKCS7 adds a full 16-byte block: 48
        // bytes of ciphertext, 64 Base64 characters.
        authData.setHmac(Base64.encodeBase64String(aesEncrypt(sessionKey, MessageDigest.getInstance("SHA-256").digest(pidBytes))));
        Pid encryptedPid = new Pid();
        encryptedPid.setType(PidType.xml);
        encryptedPid.setValue(Base64.encodeBase64String(aesEncrypt(sessionKey, pidBytes)));
        authData.setPid(encryptedPid);
        return authData;
    }

    /**
     * Pads with PKCS7 to whole 16-byte blocks and encrypts each block with the key: 100 bytes
     * become 112, and an empty input becomes one block of padding. The key length picks AES-128,
     * 192 or 256.
     */
    private static byte[] aesEncrypt(byte[] sessionKey, byte[] dataBytes) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new AESEngine(), new PKCS7Padding());
        cipher.init(true, new KeyParameter(sessionKey));
        // getOutputSize may overestimate, so the lengths returned by processBytes and doFinal size
        // the returned copy.
        byte[] cipherText = new byte[cipher.getOutputSize(dataBytes.length)];
        int outputLen = cipher.processBytes(dataBytes, 0, dataBytes.length, cipherText, 0);
        outputLen += cipher.doFinal(cipherText, outputLen);
        byte[] result = new byte[outputLen];
        System.arraycopy(cipherText, 0, result, 0, result.length);
        return result;
    }
}
