/*
 * Wraps an already-built authentication request XML in a KYC request, signs it, and unpacks KYC
 * replies. getXml deserializes the stored auth XML to read its uses flags, derives the ra value
 * from them, and embeds the auth XML bytes as rad. parse only checks and deserializes the outer
 * Resp; the nested KycRes is verified, and decrypted unless it is plain, later by getRawKycRes or
 * ParseKyc. parseRar and getKycResErrorCode read the auth response embedded inside a KycRes.
 * setAuthXml must come before getXml, and parse before any method that takes a Resp.
 */
package com.torletec.asa.processor;

import com.torletec.asa.utils.DataDecryptor;
import com.torletec.asa.utils.DigitalSignerP12;
import com.torletec.asa.utils.ECSError;
import com.torletec.asa.utils.SignatureVerifier;
import com.torletec.aua.utils.ECSUtils;
import com.torletec.aua.utils.XMLUtils;
import com.torletec.exceptions.AsaServerException;
import com.torletec.exceptions.InvalidResponseException;
import com.torletec.exceptions.UidaiSignatureVerificationException;
import com.torletec.exceptions.UidaiSignatureVerificationFailedException;
import com.torletec.exceptions.XMLParsingException;

import in.gov.valberio.authentication.uid_auth_request._1.Auth;
import in.gov.valberio.authentication.uid_auth_request._1.UsesFlag;
import in.gov.valberio.authentication.uid_auth_response._1.AuthRes;
import in.gov.valberio.authentication.uid_auth_response._1.AuthResult;
import in.gov.valberio.kyc.common.types._1.YesNoType;
import in.gov.valberio.kyc.uid_kyc_request._1.Kyc;
import in.gov.valberio.kyc.uid_kyc_request._1.RaType;
import in.gov.valberio.kyc.uid_kyc_response._1.KycRes;
import in.gov.valberio.kyc.uid_kyc_response._1.Resp;

import java.io.ByteArrayInputStream;

public class KycProcessor {

    /**
     * getXml sends de, lr and pfr as Y only when set to Y. null, None and N are all sent as N.
     */
    private String ver;
    private LrType lr;
    private DeType de;
    private PfrType pfr;
    private String authXml;

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public LrType getLr() {
        return lr;
    }

    public void setLr(LrType lr) {
        this.lr = lr;
    }

    public DeType getDe() {
        return de;
    }

    public void setDe(DeType de) {
        this.de = de;
    }

    public PfrType getPfr() {
        return pfr;
    }

    public void setPfr(PfrType pfr) {
        this.pfr = pfr;
    }

    public void setAuthXml(String authXml) {
        this.authXml = authXml;
    }

    /**
     * decryptKycRes requires the verify certificate. The decryption certificate and its password
     * are needed only for replies that take the encrypted path.
     */
    private byte[] uidaiVerifyCertificate = null;
    private byte[] kycDecryptionCertificate = null;
    private String kycDecryptionCertificatePassword = null;

    /**
     * Every constructor reaches this one through this(...), so ver always starts as "2.1".
     */
    public KycProcessor() {
        this.ver = "2.1";
    }

    public KycProcessor(byte[] uidaiVerifyCertificate) {
        this();
        this.uidaiVerifyCertificate = uidaiVerifyCertificate;
    }

    public KycProcessor(byte[] kycDecryptionCertificate, String kycDecryptionCertificatePassword, byte[] uidaiVerifyCertificate) {
        this(uidaiVerifyCertificate);
        this.kycDecryptionCertificate = kycDecryptionCertificate;
        this.kycDecryptionCertificatePassword = kycDecryptionCertificatePassword;
    }

    /**
     * The auth XML is parsed only to read its uses element. The original string, not a
     * re-serialized copy, is what gets embedded as rad.
     */
    public String getXml() throws Exception {
        if (ECSUtils.isNullOrEmpty(this.ver)) {
            throw new Exception("Ver cannot be null or empty");
        }

        if (ECSUtils.isNullOrEmpty(this.authXml)) {
            throw new Exception("Auth Xml not set.");
        } else {
            Auth authXmlObj = XMLUtils.deserialize(Auth.class, this.authXml);

            // At least one of bio or otp must be Y, because ra is built only from those two flags.
            if (authXmlObj.getUses().getBio() == UsesFlag.N && authXmlObj.getUses().getOtp() == UsesFlag.N) {
                throw new Exception("To perform Kyc, bio or otp Usage flag in Auth XML should be set to 'y'.");
            }

            // Example: bio Y with bt "FMR" and otp Y gives "FO"; bio Y with bt "IIR" and otp N
            // gives "I". A bt other than those two adds nothing for biometrics.
            StringBuilder ra = new StringBuilder();
            if (authXmlObj.getUses().getBio() == UsesFlag.Y) {
                if (authXmlObj.getUses().getBt().compareTo("FMR") == 0) {
                    ra.append("F");
                } else if (authXmlObj.getUses().getBt().compareTo("IIR") == 0) {
                    ra.append("I");
                }
            }

            if (authXmlObj.getUses().getOtp() == UsesFlag.Y) {
                ra.append("O");
            }

            Kyc kycXml = new Kyc();
            kycXml.setVer(this.ver);
            if (this.de == DeType.Y) {
                kycXml.setDe(YesNoType.Y);
            } else {
                kycXml.setDe(YesNoType.N);
            }

            if (this.lr == LrType.Y) {
                kycXml.setLr(YesNoType.Y);
            } else {
                kycXml.setLr(YesNoType.N);
            }

            if (this.pfr == PfrType.Y) {
                kycXml.setPfr(YesNoType.Y);
            } else {
                kycXml.setPfr(YesNoType.N);
            }

            // The built string is looked up by constant name in RaType, so the flag combination
            // must match one of its constants or this call throws.
            kycXml.setRa(RaType.valueOf(ra.toString()));
            // rc is always Y.
            kycXml.setRc(YesNoType.Y);
            // Uses the platform default charset to encode the auth XML.
            kycXml.setRad(this.authXml.getBytes());

            return XMLUtils.serialize(kycXml);
        }
    }

    /**
     * getXml runs first, so a missing or invalid auth XML fails before the certificate is loaded.
     * The XML is then signed using the given PKCS#12 bytes and password.
     */
    public String getSignedXml(byte[] signCertificate, String certificatePassword) throws Exception {
        if (signCertificate == null) {
            throw new Exception("Signing certificate cannot be null");
        }
        if (certificatePassword == null) {
            throw new Exception("Certificate password cannot be null");
        }
        String xmlToSign = getXml();
        DigitalSignerP12 signer = new DigitalSignerP12(new ByteArrayInputStream(signCertificate), certificatePassword.toCharArray());
        return signer.signXML(xmlToSign, true);
    }

    /**
     * No signature check happens here; the nested KycRes is verified later in decryptKycRes. The
     * "<Resp " test needs at least one attribute on the root element.
     */
    public Resp parse(String xml) throws XMLParsingException, AsaServerException, InvalidResponseException, Exception {
        if (xml.contains("<Error>")) {
            ECSError error = null;
            try {
                error = XMLUtils.deserialize(ECSError.class, xml);
            } catch (Exception ex) {
                throw new XMLParsingException("Error parsing XML.\n" + xml, ex);
            }
            throw new AsaServerException(error.getCode(), error.getMessage());
        }

        if (!xml.contains("<Resp ")) {
            throw new Exception("Invalid response XML");
        }

        try {
            return XMLUtils.deserialize(Resp.class, xml);
        } catch (Exception ex) {
            throw new XMLParsingException("Error parsing Resp ", ex);
        }
    }

    /**
     * Returns the verified KycRes XML bytes, decrypted first unless the reply takes the plain
     * path.
     */
    public byte[] getRawKycRes(Resp resp) throws UidaiSignatureVerificationFailedException, UidaiSignatureVerificationException, Exception {
        return decryptKycRes(resp);
    }

    /**
     * The verify certificate is checked before any branch, so every path verifies a signature. A
     * status of "-1" or a ko of "KSA" returns the KycRes after verification only. Every other
     * reply needs the decryption certificate and password, and is decrypted and then verified.
     */
    private byte[] decryptKycRes(Resp response) throws UidaiSignatureVerificationFailedException, UidaiSignatureVerificationException, Exception {
        if (response.getKycRes() == null) {
            throw new Exception("KycRes is null");
        }

        // A KycRes is only returned once its signature is verified, so a verify certificate is
        // required.
        if (uidaiVerifyCertificate == null) {
            throw new Exception("UIDAI verify certificate not set");
        }

        if (response.getStatus().compareTo("-1") == 0) {
            return verifyPlainKycRes(response.getKycRes());
        }

        if (response.getKo().compareTo("KSA") == 0) {
            return verifyPlainKycRes(response.getKycRes());
        }

        if (kycDecryptionCertificate == null) {
            throw new Exception("KYC decryption certificate not set");
        }
        DataDecryptor dataDecryptor;
        if (uidaiVerifyCertificate != null) {
            dataDecryptor = new DataDecryptor(new ByteArrayInputStream(kycDecryptionCertificate), this.kycDecryptionCertificatePassword.toCharArray(), new ByteArrayInputStream(uidaiVerifyCertificate));
        } else {
            dataDecryptor = new DataDecryptor(new ByteArrayInputStream(kycDecryptionCertificate), this.kycDecryptionCertificatePassword.toCharArray());
        }

        // The decrypted bytes are read as UTF-8 XML for verification and returned unchanged.
        byte[] kycRes = dataDecryptor.decrypt(response.getKycRes());

        if (uidaiVerifyCertificate != null) {
            // As with the plain path, a false verify result is also rethrown as
            // UidaiSignatureVerificationException, with the failure exception as its cause.
            try {
                if (!dataDecryptor.verify(new String(kycRes, "UTF-8"))) {
                    throw new UidaiSignatureVerificationFailedException("KycRes signature verification failed");
                }
            } catch (Exception ex) {
                throw new UidaiSignatureVerificationException("KycRes signature verification failed", ex);
            }
        }

        return kycRes;
    }

    /**
     * The bytes are decoded as UTF-8 for verification and returned as given.
     */
    private byte[] verifyPlainKycRes(byte[] kycRes) throws UidaiSignatureVerificationException {
        if (uidaiVerifyCertificate != null) {
            try {
                SignatureVerifier sv = new SignatureVerifier(new ByteArrayInputStream(uidaiVerifyCertificate));
                if (!sv.verify(new String(kycRes, "UTF-8"))) {
                    throw new UidaiSignatureVerificationFailedException("KycRes signature verification failed");
                }
            } catch (Exception ex) {
                throw new UidaiSignatureVerificationException("KycRes signature verification failed", ex);
            }
        }
        return kycRes;
    }

    /**
     * Runs the same verification and decryption path as getRawKycRes and then deserializes the
     * UTF-8 result into KycRes.
     */
    public KycRes ParseKyc(Resp resp) throws UidaiSignatureVerificationFailedException, UidaiSignatureVerificationException, Exception {
        if (resp.getKycRes() == null) {
            throw new Exception("KycRes not found");
        }

        byte[] kycRes = decryptKycRes(resp);
        return XMLUtils.deserialize(KycRes.class, new String(kycRes, "UTF-8"));
    }

    /**
     * The rar bytes are decoded with the platform default charset before being deserialized into
     * AuthRes.
     */
    public AuthRes parseRar(KycRes kycres) throws Exception {
        if (kycres.getRar() == null) {
            throw new Exception("Rar element not found in KycRes");
        }

        return XMLUtils.deserialize(AuthRes.class, new String(kycres.getRar()));
    }

    /**
     * Starts from the KycRes err and actn values. If an embedded AuthRes has ret N, its err
     * replaces the error code, and its action replaces the action code when present. Example:
     * KycRes err "K1" and actn "A1" with an AuthRes of ret N, err "E2" and no action gives
     * "E2"/"A1".
     */
    public KycErrorAction getKycResErrorCode(KycRes res) throws Exception {
        if (res.getRet() == YesNoType.Y) {
            throw new Exception("Cannot get error code for successful Kyc response");
        }

        KycErrorAction action = new KycErrorAction();
        action.setErrorCode(res.getErr());
        action.setActionCode(res.getActn());
        if (res.getRar() != null) {
            AuthRes ar = XMLUtils.deserialize(AuthRes.class, new String(res.getRar()));
            if (ar.getRet() == AuthResult.N) {
                action.setErrorCode(ar.getErr());
                if (ar.getAction() != null) {
                    action.setActionCode(ar.getAction());
                }
            }
        }
        return action;
    }

    /**
     * LrType, DeType and PfrType are each sent as Y only for Y, so None and N both become N in the
     * request.
     */
    public enum LrType {

        None,
        Y,
        N
    }

    public enum DeType {

        None,
        Y,
        N
    }

    public enum PfrType {

        None,
        Y,
        N
    }

    /**
     * Built only by getKycResErrorCode to carry the chosen error and action codes.
     */
    public class KycErrorAction {

        private String errorCode;

        public String getErrorCode() {
            return errorCode;
        }

        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }
        private String actionCode;

        public String getActionCode() {
            return actionCode;
        }

        public void setActionCode(String actionCode) {
            this.actionCode = actionCode;
        }
    }
}
