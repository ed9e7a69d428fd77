/*
 * Carries the results of RbdGenerator: the RSA-wrapped AES session key, the AES-encrypted XML, the
 * AES-encrypted SHA-256 digest of that XML, an identifier made from the certificate's expiry date,
 * and the timestamp written into the XML. The constructor is protected, so new instances come from
 * this package or subclasses, but the public setters let every field be replaced afterwards.
 */
package com.torletec.aua.rbdgen.support;

public class EncRbdData {

    private byte[] encryptedSessionKey;
    private byte[] encRBDData;
    private byte[] encryptedHmac;
    /**
     * Eight digits in yyyyMMdd form, taken from the certificate's notAfter date formatted in GMT.
     */
    private String certificateIdentifier;
    /**
     * The same string as the ts attribute of the encrypted XML, formatted in the JVM default time
     * zone.
     */
    private String rbdTimestamp;
    private String rbdDataType;

    /**
     * The argument order differs from the field order: the data type comes third, between the
     * encrypted data and the hmac.
     */
    protected EncRbdData(byte[] encryptedSessionKey, byte[] encRBDData, String rbdDataType, byte[] encryptedHmac, String certificateIdentifier, String rbdTimestamp) {
        this.encryptedSessionKey = encryptedSessionKey;
        this.encRBDData = encRBDData;
        this.rbdDataType = rbdDataType;
        this.encryptedHmac = encryptedHmac;
        this.certificateIdentifier = certificateIdentifier;
        this.rbdTimestamp = rbdTimestamp;
    }

    public byte[] getEncryptedSessionKey() {
        return this.encryptedSessionKey;
    }

    public void setEncryptedSessionKey(byte[] encryptedSessionKey) {
        this.encryptedSessionKey = encryptedSessionKey;
    }

    public byte[] getEncRBDData() {
        return this.encRBDData;
    }

    public void setEncRBDData(byte[] encRBDData) {
        this.encRBDData = encRBDData;
    }

    public byte[] getEncryptedHmac() {
        return this.encryptedHmac;
    }

    public void setEncryptedHmac(byte[] encryptedHmac) {
        this.encryptedHmac = encryptedHmac;
    }

    public String getCertificateIdentifier() {
        return this.certificateIdentifier;
    }

    public void setCertificateIdentifier(String certificateIdentifier) {
        this.certificateIdentifier = certificateIdentifier;
    }

    public String getRbdTimestamp() {
        return this.rbdTimestamp;
    }

    public void setRbdTimestamp(String rbdTimestamp) {
        this.rbdTimestamp = rbdTimestamp;
    }

    public String getRbdDataType() {
        return this.rbdDataType;
    }

    public void setRbdDataType(String rbdDataType) {
        this.rbdDataType = rbdDataType;
    }

}
