package com.briverix.bridge.config;

/**
 * Connection and signing settings; every setter returns this, so calls can be chained.
 */
public class Configuration {
    private String dsKeystoreLocation;
    private String dsKeystorePassword;
    private String dsKeystoreAlias;
    private String dsX09CertLocation;

    private String auaAuthApiUrl;
    private String auaOtpApiUrl;
    private String auaKycApiUrl;
    private String auaBfdApiUrl;

    private String subAuaCode;
    /**
     * Defaults to "NA" when no code is set; every other string field defaults to null.
     */
    private String auaCode = "NA";

    /**
     * Zero until set; no unit or range is enforced here.
     */
    private int connectionTimeout;

    private String errorCode;

    public String getDsKeystoreLocation() {
        return dsKeystoreLocation;
    }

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
     * Setter casing differs from getSubAuaCode, so chained calls must use setSubauaCode.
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

    public boolean validate() {
        return true;
    }
}
