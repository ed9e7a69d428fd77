/*
 * Builds an Rbd XML block from finger entries and encrypts it with a fresh 256-bit AES session
 * key. It then wraps that key with the RSA public key from an X.509 certificate and returns all
 * the pieces in an EncRbdData. The file-path and byte-array overloads only open a stream and
 * delegate to the stream overload, which reads and closes it. The XML bytes go to aesEncrypt
 * directly and also through sha256 and then aesEncrypt, so the data and the digest share one
 * session key.
 */
package com.torletec.aua.rbdgen.support;

import com.torletec.aua.utils.Base64;
import com.torletec.aua.utils.ECSUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class RbdGenerator {
    static {
        // This must run before the getInstance calls below, which ask for the "BC" provider by
        // name; addProvider leaves an already registered provider in place.
        Security.addProvider(new BouncyCastleProvider());
    }

    public EncRbdData generateBiometricRBDBlock(String version, List<BfdData> bioData, String uidaiPublicKeyFile) throws Exception {
        return generateBiometricRBDBlock(version, bioData, new FileInputStream(new File(uidaiPublicKeyFile)));
    }

    public EncRbdData generateBiometricRBDBlock(String version, List<BfdData> bioData, byte[] uidaiPublicKey) throws Exception {
        return generateBiometricRBDBlock(version, bioData, new ByteArrayInputStream(uidaiPublicKey));
    }

    public EncRbdData generateBiometricRBDBlock(String version, List<BfdData> bioData, InputStream uidaiPublicKeyStream) throws Exception {
        // The certificate is read fully into memory because it is parsed twice below, each time
        // from a new ByteArrayInputStream.
        byte[] uidaiPublicKeyBytes = ECSUtils.toByteArray(uidaiPublicKeyStream);
        uidaiPublicKeyStream.close();
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        // Both formats use the JVM default time zone, and joining them with T gives a 19-character
        // value of the form yyyy-MM-ddTHH:mm:ss.
        final String timestamp = dateFormat.format(date) + "T" + timeFormat.format(date);
        StringBuffer buffer = new StringBuffer();
        buffer.append(String.format("<Rbd ts=\"%s\" ver=\"%s\">",
            timestamp, version));
        buffer.append("<Bios>");
        for (BfdData data : bioData) {
            // Each entry gives one Bio element with na fixed at 0 and the template as Base64 text.
            // An empty list gives an empty Bios element, and a null position throws
            // NullPointerException at value().
            buffer.append(String.format("<Bio nfiq=\"%d\" na=\"%d\"  pos=\"%s\">%s</Bio>",
                data.getNfiq(), 0, data.getFingerPosition().value(), Base64.encode(data.getTemplate())));
        }
        buffer.append("</Bios>");
        buffer.append("</Rbd>");
        String xml = buffer.toString();
        // getBytes uses the platform default charset; this one array feeds both the encryption and
        // the digest.
        byte[] xmlBytes = xml.getBytes();
        byte[] sessionKey;
        byte[] encryptedSessionKey;
        byte[] encRbdData;
        byte[] encryptedHmac;
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "BC");
        // A 256-bit key makes aesEncrypt run AES-256, and these 32 encoded bytes are what the RSA
        // step wraps.
        keyGenerator.init(256);
        SecretKey secretKey = keyGenerator.generateKey();
        sessionKey = secretKey.getEncoded();
        ByteArrayInputStream certificateStream = new ByteArrayInputStream(uidaiPublicKeyBytes);
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");
        X509Certificate certificate = (X509Certificate)certificateFactory.generateCertificate(certificateStream);
        PublicKey publicKey = certificate.getPublicKey();
        Cipher rsaCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding", "BC");
        rsaCipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // With PKCS#1 v1.5 padding, the output length equals the RSA modulus size in bytes.
        encryptedSessionKey = rsaCipher.doFinal(sessionKey);
        encRbdData = aesEncrypt(sessionKey, xmlBytes);
        // the "hmac" is the SHA-256 digest of the XML, encrypted with the session key
        encryptedHmac = aesEncrypt(sessionKey, sha256(xmlBytes));
        // A new stream over the saved bytes is needed because the first parse consumed
        // certificateStream.
        ByteArrayInputStream notAfterStream = new ByteArrayInputStream(uidaiPublicKeyBytes);
        CertificateFactory certificateFactory2 = CertificateFactory.getInstance("X.509", "BC");
        X509Certificate certificate2 = (X509Certificate)certificateFactory2.generateCertificate(notAfterStream);
        Date notAfter = certificate2.getNotAfter();
        // the certificate is identified by its expiry date in GMT
        SimpleDateFormat expiryFormat = new SimpleDateFormat("yyyyMMdd");
        expiryFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String certificateIdentifier = expiryFormat.format(notAfter);
        // The data type is the fixed string "X", and the timestamp is the same value written into
        // the XML ts attribute.
        return new EncRbdData(encryptedSessionKey, encRbdData, "X", encryptedHmac, certificateIdentifier, timestamp);
    }

    /**
     * Uses AES with PKCS7 padding and gives no IV or chaining mode, so each 16-byte block is
     * encrypted on its own. The output rounds up to the next multiple of 16, with a full padding
     * block when the input is already aligned: a 32-byte digest gives 48 bytes and a 100-byte XML
     * gives 112.
     */
    private static byte[] aesEncrypt(byte[] sessionKey, byte[] dataBytes) throws InvalidCipherTextException {
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new AESEngine(), new PKCS7Padding());
        cipher.init(true, new KeyParameter(sessionKey));
        // getOutputSize sizes the buffer, and the copy below keeps only the bytes that
        // processBytes and doFinal actually wrote.
        byte[] cipherText = new byte[cipher.getOutputSize(dataBytes.length)];
        int outputLen = cipher.processBytes(dataBytes, 0, dataBytes.length, cipherText, 0);
        // doFinal writes the remaining buffered bytes plus the padding after the output of
        // processBytes.
        outputLen += cipher.doFinal(cipherText, outputLen);
        byte[] result = new byte[outputLen];
        System.arraycopy(cipherText, 0, result, 0, result.length);
        return result;
    }

    /**
     * Returns the 32-byte digest, or null after printing the stack trace if the BC digest cannot
     * be obtained.
     */
    private static byte[] sha256(byte[] dataBytes) {
        byte[] digest = null;
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256", "BC");
            sha.reset();
            digest = sha.digest(dataBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return digest;
    }

}
