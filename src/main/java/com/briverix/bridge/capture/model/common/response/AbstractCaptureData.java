/*
 * Holds the response fields common to AuthCaptureData and BfdCaptureData: aadhaar-id, hmac,
 * session key, device codes, public IP, location, and device vendor and product ids. Gson
 * serializes superclass fields together with a subclass's own fields, so each response is one flat
 * JSON object mixing these keys with the subclass keys. The class is abstract and has only getters
 * and setters, so its values come from Gson or from code that fills a concrete subclass.
 */
package com.briverix.bridge.capture.model.common.response;

import com.briverix.bridge.capture.model.common.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class AbstractCaptureData {
    @SerializedName("aadhaar-id")
    @Expose
    private String aadhaar;

    @SerializedName("hmac")
    @Expose
    private String hmac;

    /**
     * The session key is a nested object with "cert-id" and "value" keys, as defined in
     * SessionKey.
     */
    @SerializedName("session-key")
    @Expose
    private SessionKey sessionKey;

    /**
     * The three device codes are separate keys; any of them can be absent from the JSON and then
     * stays null.
     */
    @SerializedName("unique-device-code")
    @Expose
    private String uniqueDeviceCode;

    @SerializedName("fp-device-code")
    @Expose
    private String fpDeviceCode;

    @SerializedName("iris-device-code")
    @Expose
    private String irisDeviceCode;

    @SerializedName("public-ip")
    @Expose
    private String publicIp;

    @SerializedName("location")
    @Expose
    private Location location;

    /**
     * Boxed Integer rather than int, so an absent vendor or product id stays null instead of
     * reading as 0, and callers that unbox it must check for null first.
     */
    @SerializedName("bio-device-vendor-id")
    @Expose
    private Integer biometricDeviceVendorId;

    @SerializedName("bio-device-product-id")
    @Expose
    private Integer biometricDeviceProductId;

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    public SessionKey getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(SessionKey sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getUniqueDeviceCode() {
        return uniqueDeviceCode;
    }

    public void setUniqueDeviceCode(String uniqueDeviceCode) {
        this.uniqueDeviceCode = uniqueDeviceCode;
    }

    public String getFpDeviceCode() {
        return fpDeviceCode;
    }

    public void setFpDeviceCode(String fpDeviceCode) {
        this.fpDeviceCode = fpDeviceCode;
    }

    public String getIrisDeviceCode() {
        return irisDeviceCode;
    }

    public void setIrisDeviceCode(String irisDeviceCode) {
        this.irisDeviceCode = irisDeviceCode;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Integer getBiometricDeviceVendorId() {
        return biometricDeviceVendorId;
    }

    public void setBiometricDeviceVendorId(Integer biometricDeviceVendorId) {
        this.biometricDeviceVendorId = biometricDeviceVendorId;
    }

    public Integer getBiometricDeviceProductId() {
        return biometricDeviceProductId;
    }

    public void setBiometricDeviceProductId(Integer biometricDeviceProductId) {
        this.biometricDeviceProductId = biometricDeviceProductId;
    }
}
