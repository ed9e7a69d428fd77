/*
 * Holds the bridge settings as string and int fields, each tagged with a @Property key naming the
 * setting it carries: four keystore and certificate entries, six API URLs, two codes, a connection
 * timeout and an error code. Every setter returns this, so several values can be set in one
 * chained expression. Nothing is checked when a value is set, and validate reports true whatever
 * the fields contain.
 */
package com.briverix.bridge.config;

import com.lantelio.dobby.config.Property;

public class Configuration {
    /**
     * The four ds.* keys hold the keystore path, its password, the alias of the entry inside it
     * and the location of the X.509 certificate file.
     */
    @Property("ds.keystore.location")
    private String dsKeystoreLocation;
    @Property("ds.keystore.password")
    private String dsKeystorePassword;
    @Property("ds.keystore.alias")
    private String dsKeystoreAlias;
    @Property("ds.x509.cert.location")
    private String dsX09CertLocation;

    /**
     * One endpoint URL per operation; none of them has a default, so each stays null until it is
     * set.
     */
    @Property("aua.auth.api.url")
    private String auaAuthApiUrl;
    @Property("aua.otp.api.url")
    private String auaOtpApiUrl;
    @Property("aua.kyc.api.url")
    private String auaKycApiUrl;
    @Property("aua.bfd.api.url")
    private String auaBfdApiUrl;
    @Property("aua.mou.api.url")
    private String auaMouApiUrl;
    @Property("aua.esign.api.url")
    private String auaEsignApiUrl;

    /**
     * Unlike auaCode, this field has no default and stays null until it is set.
     */
    @Property("sub.aua.code")
    private String subAuaCode;
    /**
     * Set to "NA" when the object is built; a later binding or setAuaCode overwrites it, and
     * setting null leaves null rather than going back to "NA".
     */
    @Property("aua.code")
    private String auaCode = "NA";

    /**
     * A primitive int, so an unset value reads as 0; this class fixes no unit for it.
     */
    @Property("connection.timeout")
    private int connectionTimeout;

    @Property("error.code")
    private String errorCode;

    public String getDsKeystoreLocation() {
        return dsKeystoreLocation;
    }

    /**
     * Returns this so that calls can be chained, e.g. new
     * Configuration().setAuaCode(x).setConnectionTimeout(5000).
     */
    public Configuration setDsKeystoreLocation(String dsKeystoreLocation) {
        this.dsKeystoreLocation = dsKeystoreLocation;
        return this;
    }

    public String getDsKeystorePassword() {
        return dsKeystorePassword;
    }

    public Configuration setDsKeystorePassword(String dsKeystorePassword) {
        this.dsKeystorePassword = dsKeystorePassword;
        return this;
    }

    public String getDsKeystoreAlias() {
        return dsKeystoreAlias;
    }

    public Configuration setDsKeystoreAlias(String dsKeystoreAlias) {
        this.dsKeystoreAlias = dsKeystoreAlias;
        return this;
    }

    public String getAuaAuthApiUrl() {
        return auaAuthApiUrl;
    }

    public Configuration setAuaAuthApiUrl(String auaAuthApiUrl) {
        this.auaAuthApiUrl = auaAuthApiUrl;
        return this;
    }

    public String getAuaOtpApiUrl() {
        return auaOtpApiUrl;
    }

    public Configuration setAuaOtpApiUrl(String auaOtpApiUrl) {
        this.auaOtpApiUrl = auaOtpApiUrl;
        return this;
    }

    public String getAuaKycApiUrl() {
        return auaKycApiUrl;
    }

    public Configuration setAuaKycApiUrl(String auaKycApiUrl) {
        this.auaKycApiUrl = auaKycApiUrl;
        return this;
    }

    public String getAuaBfdApiUrl() {
        return auaBfdApiUrl;
    }

    public Configuration setAuaBfdApiUrl(String auaBfdApiUrl) {
        this.auaBfdApiUrl = auaBfdApiUrl;
        return this;
    }

    public String getAuaMouApiUrl() {
        return auaMouApiUrl;
    }

    public Configuration setAuaMouApiUrl(String auaMouApiUrl) {
        this.auaMouApiUrl = auaMouApiUrl;
        return this;
    }

    public String getAuaEsignApiUrl() {
        return auaEsignApiUrl;
    }

    public Configuration setAuaEsignApiUrl(String auaEsignApiUrl) {
        this.auaEsignApiUrl = auaEsignApiUrl;
        return this;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public Configuration setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
        return this;
    }

    public String getSubAuaCode() {
        return subAuaCode;
    }

    /**
     * Pairs with getSubAuaCode even though the two names differ in case, so search for
     * setSubauaCode when tracing writes to this field.
     */
    public Configuration setSubauaCode(String subAuaCode) {
        this.subAuaCode = subAuaCode;
        return this;
    }

    public String getAuaCode() {
        return auaCode;
    }

    public Configuration setAuaCode(String auaCode) {
        this.auaCode = auaCode;
        return this;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Configuration setErrorCode(String errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public String getDsX09CertLocation() {
        return dsX09CertLocation;
    }

    public Configuration setDsX09CertLocation(String dsX09CertLocation) {
        this.dsX09CertLocation = dsX09CertLocation;
        return this;
    }

    /**
     * Returns true without reading any field, so a null URL or a zero timeout still passes.
     */
    public boolean validate() {
        return true;
    }
}
