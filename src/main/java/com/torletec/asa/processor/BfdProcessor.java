/*
 * Builds a biometric request XML from caller-set fields and an encrypted RBD block, optionally
 * signs it, and checks and parses the server's reply. The caller sets uid, ac, sa and lk (txn is
 * optional), then calls prepareBfdRbdBlock, which fills the shared meta, sKey, data and hmac state
 * from RbdGenerator's output. getXml validates all of that state in a fixed order and copies it
 * into the generated Bfd request types before serializing. getSignedXml runs getXml and signs the
 * result. parse rejects error or foreign XML, verifies the reply's signature with the verify
 * certificate, and only then deserializes it into BfdRes.
 */
package com.torletec.asa.processor;

import com.torletec.asa.utils.DigitalSignerP12;
import com.torletec.asa.utils.ECSError;
import com.torletec.asa.utils.SignatureVerifier;
import com.torletec.asa.utils.Verhoeff;
import com.torletec.aua.rbdgen.support.BfdData;
import com.torletec.aua.rbdgen.support.EncRbdData;
import com.torletec.aua.rbdgen.support.RbdGenerator;
import com.torletec.aua.utils.ECSUtils;
import com.torletec.aua.utils.XMLUtils;
import com.torletec.exceptions.AsaServerException;
import com.torletec.exceptions.InvalidResponseException;
import com.torletec.exceptions.UidaiSignatureVerificationException;
import com.torletec.exceptions.UidaiSignatureVerificationFailedException;
import com.torletec.exceptions.XMLParsingException;

import in.gov.valberio.authentication.uid_bfd_request._1.Bfd;
import in.gov.valberio.authentication.uid_bfd_request._1.Skey;
import in.gov.valberio.authentication.uid_bfd_response._1.BfdRes;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Each instance holds the state of one request, and getXml can also write a generated txn back
 * into it, so reusing an instance carries that txn into later requests.
 */
public class BfdProcessor {

    /**
     * Sent as the ver attribute of every request built by getXml.
     */
    public String getVersion() {
        return "1.6";
    }
    private String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
    /**
     * Defaults to Public, and getXml serializes name(), so the tid attribute is the text "Public".
     */
    private TidType tid = TidType.Public;

    public TidType getTid() {
        return tid;
    }

    public void setTid(TidType tid) {
        this.tid = tid;
    }
    private String ac;

    public String getAc() {
        return ac;
    }

    public void setAc(String ac) {
        this.ac = ac;
    }
    private String sa;

    public String getSa() {
        return sa;
    }

    public void setSa(String sa) {
        this.sa = sa;
    }

    private String txn;

    public String getTxn() {
        return txn;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

    private String lk;

    public String getLk() {
        return lk;
    }

    public void setLk(String lk) {
        this.lk = lk;
    }
    /**
     * Meta, SKey and Data are created on first access, so their getters never return null and
     * getXml can read their fields before prepareBfdRbdBlock has run.
     */
    private Meta meta;

    public Meta getMeta() {
        if (meta == null) {
            meta = new Meta();
        }

        return meta;
    }
    private SKey sKey;

    public SKey getsKey() {
        if (sKey == null) {
            sKey = new SKey();
        }
        return sKey;
    }
    private Data data;

    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }
    /**
     * Filled by prepareBfdRbdBlock from the RBD generator's encrypted HMAC, and getXml refuses to
     * build a request while it is null.
     */
    private byte[] hmac;

    public byte[] getHmac() {
        return hmac;
    }

    public void setHmac(byte[] hmac) {
        this.hmac = hmac;
    }
    /**
     * Only prepareBfdRbdBlock reads this, and only parse reads verifyCertificate, so an instance
     * from the no-argument constructor fails in both methods.
     */
    private byte[] rbdEncryptionCertificate;
    private byte[] verifyCertificate;

    public BfdProcessor() {
    }

    /**
     * Enough for parse, but prepareBfdRbdBlock will still throw because no RBD encryption
     * certificate is set.
     */
    public BfdProcessor(byte[] uidaiVerifyCertificate) {
        this();
        this.verifyCertificate = uidaiVerifyCertificate;
    }

    public BfdProcessor(byte[] uidaiRbdEncryptionCertificate, byte[] uidaiVerifyCertificate) {
        this();
        this.rbdEncryptionCertificate = uidaiRbdEncryptionCertificate;
        this.verifyCertificate = uidaiVerifyCertificate;
    }

    public void prepareBfdRbdBlock(List<BfdData> biolist, String udc, LocationType lot, String lov) throws Exception {
        this.prepareBfdRbdBlock(biolist, udc, lot, lov, "127.0.0.1");
    }

    /**
     * All checks run before any state changes, so a rejected call leaves meta, sKey, data and hmac
     * as they were. A single generateBiometricRBDBlock call (block version "1.0") supplies the
     * certificate identifier, encrypted session key, encrypted data and encrypted HMAC. fdc is
     * always "NC" and the data type is always X.
     */
    public void prepareBfdRbdBlock(List<BfdData> biolist, String udc, LocationType lot, String lov, String pip) throws Exception {
        if (rbdEncryptionCertificate == null) {
            throw new Exception("RBD Block encryption certificate is not set");
        }

        if (lot == LocationType.None) {
            throw new Exception("Invalid Location Type (lot)");
        }

        if (lov == null) {
            throw new Exception("Location value cannot be null (lov)");
        }
        // Whitespace-only values are rejected, but the untrimmed lov is what gets stored and later
        // serialized.
        if (lov.trim().length() == 0) {
            throw new Exception("Location value cannot be empty (lov)");
        }

        if (pip == null) {
            throw new Exception("Public IP (pip) cannot be null");
        }
        if (pip.trim().length() == 0) {
            throw new Exception("Public IP (pip) cannot be empty");
        }

        RbdGenerator rbdGenerator = new RbdGenerator();
        EncRbdData encryptedFullRbdData = rbdGenerator.generateBiometricRBDBlock("1.0", biolist, rbdEncryptionCertificate);
        this.getMeta().setUdc(udc);
        this.getMeta().setFdc("NC");
        this.getMeta().setLot(lot);
        this.getMeta().setLov(lov);
        this.getMeta().setPip(pip);
        this.getsKey().setCi(encryptedFullRbdData.getCertificateIdentifier());
        this.getsKey().setEncryptedSessionKey(encryptedFullRbdData.getEncryptedSessionKey());
        this.getData().setType(DataType.X);
        this.getData().setEncryptedPidBlock(encryptedFullRbdData.getEncRBDData());
        this.hmac = encryptedFullRbdData.getEncryptedHmac();
    }

    /**
     * Checks run in order and the first failure throws, so prepareBfdRbdBlock must come before
     * this call or the meta, skey, data or hmac checks fail. The only state this method changes is
     * txn.
     */
    public String getXml() throws Exception {
        if (ECSUtils.isNullOrEmpty(this.uid)) {
            throw new Exception("UID cannot be null or empty");
        } else {
            // The length is checked on the trimmed value, and the trimmed uid is what gets
            // serialized.
            if (this.uid.trim().length() != 12) {
                throw new Exception("Invalid UID. Length Error (must be 12 digits)");
            }

            if (!ECSUtils.isNumeric(this.uid.trim())) {
                throw new Exception("Invalid uid. Invalid characters in Aadhaar Number");
            }

            if (!Verhoeff.validateVerhoeff(this.uid.trim())) {
                throw new Exception("Invalid uid");
            }
        }
        if (ECSUtils.isNullOrEmpty(this.ac)) {
            throw new Exception("Invalid ac (aua code). Aua code cannot be null or empty");
        } else {
            // ac must be 10 characters after trimming unless it is exactly "public". For example,
            // " public" fails: its trimmed length is 6, and the untrimmed text does not equal
            // "public".
            if (this.ac.trim().length() != 10 && this.ac.compareTo("public") != 0) {
                throw new Exception("Invalid ac (aua code). Length Error (must be 10 digits or alpha numeric)");
            }
        }

        if (ECSUtils.isNullOrEmpty(this.sa)) {
            throw new Exception("Invalid Sa (subaua code). SubAua code cannot be null or empty");
        }

        // Generate a transaction id when none was set
        if (ECSUtils.isNullOrEmpty(this.txn)) {
            // Math.random() is in [0, 1), so the cast gives 0 to 8999999, and adding 1000000 gives
            // 1000000 to 9999999, which is always seven digits. A result has the form "BFD:" + ac
            // + ":" + a 17-digit local timestamp + ":" + those digits. ac is used untrimmed.
            String txnPrefix = "BFD:";
            int randomNum = (int) (Math.random() * 9000000) + 1000000;
            // "HH" is the 24-hour clock, so 01:00 and 13:00 give different timestamp text.
            SimpleDateFormat ft = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            txn = txnPrefix + this.ac + ":" + ft.format(new Date()) + ":" + randomNum;
        }

        if (ECSUtils.isNullOrEmpty(this.lk)) {
            throw new Exception("AUA License Lk cannot be null or empty");
        }

        if (ECSUtils.isNullOrEmpty(this.getMeta().getUdc())) {
            throw new Exception("Meta->udc cannot be null or empty");
        }
        if (ECSUtils.isNullOrEmpty(this.getMeta().getFdc())) {
            throw new Exception("Meta->fdc cannot be null or empty");
        }

        if (ECSUtils.isNullOrEmpty(this.getMeta().getPip())) {
            throw new Exception("Meta->pip cannot be null or empty");
        }
        if (this.getMeta().getLot() == LocationType.None) {
            throw new Exception("Meta->lot not set");
        }
        if (ECSUtils.isNullOrEmpty(this.getMeta().getLov())) {
            throw new Exception("Meta->lov cannot be null or empty");
        }

        if (ECSUtils.isNullOrEmpty(this.getsKey().getCi())) {
            throw new Exception("Skey->ci cannot be null or empty");
        }

        if (this.getsKey().getEncryptedSessionKey() == null) {
            throw new Exception("Skey->encryptedSessionKey cannot be null or empty");
        }
        if (this.getData().getType() == DataType.None) {
            throw new Exception("Data->type not set");
        }
        if (this.getData().getEncryptedPidBlock() == null) {
            throw new Exception("Data->encryptedPidBlock not set");
        }
        if (this.hmac == null) {
            throw new Exception("HMac not set");
        }

        // The request's meta is copied field by field. lot is converted by its enum name ("P" or
        // "G") into the generated LocationType.
        in.gov.valberio.authentication.uid_bfd_request_data._1.Meta meta = new in.gov.valberio.authentication.uid_bfd_request_data._1.Meta();
        meta.setUdc(this.getMeta().getUdc());
        meta.setFdc(this.getMeta().getFdc());
        meta.setPip(this.getMeta().getPip());
        meta.setLot(in.gov.valberio.authentication.common.types._1.LocationType.fromValue(this.getMeta().getLot().name()));
        meta.setLov(this.getMeta().getLov());

        Skey sKey = new Skey();
        sKey.setCi(this.getsKey().getCi());
        sKey.setValue(this.getsKey().getEncryptedSessionKey());

        Bfd.Data data = new Bfd.Data();
        // Any type other than P is sent as X.
        data.setType(this.getData().getType() == DataType.P ? in.gov.valberio.authentication.uid_bfd_request._1.DataType.P : in.gov.valberio.authentication.uid_bfd_request._1.DataType.X);
        data.setValue(this.getData().getEncryptedPidBlock());

        Bfd bfd = new Bfd();
        // Only uid is trimmed here. ac, sa and lk are sent exactly as they were set.
        bfd.setUid(this.uid.trim());
        bfd.setVer(this.getVersion());
        bfd.setAc(this.ac);
        bfd.setSa(sa);
        bfd.setTid(this.tid.name());
        bfd.setTxn(this.txn);
        bfd.setLk(lk);
        bfd.setMeta(meta);
        bfd.setSkey(sKey);
        bfd.setData(data);
        bfd.setHmac(hmac);

        return XMLUtils.serialize(bfd);
    }

    /**
     * getXml runs first, so all of its validation and txn generation also happen here. The XML is
     * then signed using the given PKCS#12 certificate bytes and password.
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
     * Steps run in a fixed order: the "<Error>" check, the root-tag check, signature verification,
     * and then deserialization. A reply is never turned into a BfdRes unless its signature has
     * passed.
     */
    public BfdRes parse(String xml) throws XMLParsingException, AsaServerException, InvalidResponseException, UidaiSignatureVerificationFailedException, UidaiSignatureVerificationException, Exception {
        if (xml.contains("<Error>")) {
            ECSError error = null;
            try {
                error = XMLUtils.deserialize(ECSError.class, xml);
            } catch (Exception ex) {
                throw new XMLParsingException("Error parsing XML.\n" + xml, ex);
            }

            // The server's error code and message are passed to the caller through
            // AsaServerException.
            throw new AsaServerException(error.getCode(), error.getMessage());
        }

        // The space after the tag name means a root written as "<BfdRes>" with no attributes is
        // rejected as invalid.
        if (!xml.contains("<BfdRes ")) {
            throw new Exception("Invalid response XML");
        }

        // A response is only deserialized once its signature is verified, so a verify certificate
        // is required.
        if (verifyCertificate == null) {
            throw new Exception("UIDAI verify certificate is not set");
        } else {
            // The UidaiSignatureVerificationFailedException thrown inside this try is caught by
            // the catch below. Callers therefore get UidaiSignatureVerificationException both for
            // a false verify result and for a verifier error, with the original as its cause.
            try {
                SignatureVerifier sv = new SignatureVerifier(new ByteArrayInputStream(verifyCertificate));
                if (!sv.verify(xml)) {
                    throw new UidaiSignatureVerificationFailedException("Auth Response XML signature verification failed");
                }
            } catch (Exception ex) {
                throw new UidaiSignatureVerificationException("Auth Response XML signature verification failed", ex);
            }
        }

        try {
            return XMLUtils.deserialize(BfdRes.class, xml);
        } catch (Exception ex) {
            throw new XMLParsingException("Error parsing Auth Response ", ex);
        }
    }

    /**
     * None marks an unset location, and both prepareBfdRbdBlock and getXml reject it.
     */
    public enum LocationType {

        None,
        P,
        G
    }

    /**
     * Only its name() is serialized, and the constructor argument is not stored.
     */
    public enum TidType {

        Public(0);

        private TidType(int arg) {
        }
    }

    public enum RcType {

        None,
        Y,
        N
    }

    public enum YesNo {
        None,
        Yes,
        No
    }

    /**
     * getXml rejects None, sends P as P, and sends every other value as X.
     */
    public enum DataType {

        None,
        X,
        P
    }

    /**
     * Filled by prepareBfdRbdBlock and copied field by field into the generated request Meta by
     * getXml.
     */
    public class Meta {

        private String udc;

        public String getUdc() {
            return udc;
        }

        public void setUdc(String udc) {
            this.udc = udc;
        }
        private String fdc;

        public String getFdc() {
            return fdc;
        }

        public void setFdc(String fdc) {
            this.fdc = fdc;
        }
        private String pip;

        public String getPip() {
            return pip;
        }

        public void setPip(String pip) {
            this.pip = pip;
        }
        private LocationType lot;

        public LocationType getLot() {
            return lot;
        }

        public void setLot(LocationType lot) {
            this.lot = lot;
        }
        private String lov;

        public String getLov() {
            return lov;
        }

        public void setLov(String lov) {
            this.lov = lov;
        }
    }

    /**
     * getXml copies ci and encryptedSessionKey into the request Skey. Both come from the RBD
     * generation result.
     */
    public class SKey {

        private String ci;

        public String getCi() {
            return ci;
        }

        public void setCi(String ci) {
            this.ci = ci;
        }
        private String ki;

        public String getKi() {
            return ki;
        }

        public void setKi(String ki) {
            this.ki = ki;
        }
        private byte[] encryptedSessionKey;

        public byte[] getEncryptedSessionKey() {
            return encryptedSessionKey;
        }

        public void setEncryptedSessionKey(byte[] encryptedSessionKey) {
            this.encryptedSessionKey = encryptedSessionKey;
        }
    }

    /**
     * Holds the encrypted RBD payload and its type, which prepareBfdRbdBlock always sets to X.
     */
    public class Data {

        private DataType type;

        public DataType getType() {
            return type;
        }

        public void setType(DataType type) {
            this.type = type;
        }
        private byte[] encryptedPidBlock;

        public byte[] getEncryptedPidBlock() {
            return encryptedPidBlock;
        }

        public void setEncryptedPidBlock(byte[] encryptedPidBlock) {
            this.encryptedPidBlock = encryptedPidBlock;
        }
    }
}
