/*
 * Holds the request fields shared by AuthCaptureRequest and BfdCaptureRequest: application id and
 * key, aadhaar-id, device id, certificate type, location and the auto-submit flag. Gson writes
 * superclass fields together with a subclass's own fields, so each request becomes one flat JSON
 * object that mixes these keys with the subclass keys.
 */
package com.briverix.bridge.capture.model.common.request;

import com.briverix.bridge.capture.model.common.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class AbstractCaptureRequest implements CaptureRequest {
    @Expose
    @SerializedName("app-id")
    private String applicationId;

    @Expose
    @SerializedName("app-key")
    private String applicationKey;

    @Expose
    @SerializedName(value = "aadhaar-id")
    private String aadhaar;

    @Expose
    @SerializedName("device-id")
    private String deviceId;

    /**
     * Has no default, so it stays null unless a caller sets it or the JSON carries
     * "certificate-type" with one of staging, preprod or prod.
     */
    @Expose
    @SerializedName("certificate-type")
    private CertificateType certificateType;

    @Expose
    @SerializedName("location")
    private Location location;

    /**
     * Primitive boolean, so an absent "auto-submit" key reads as false.
     */
    @Expose
    @SerializedName("auto-submit")
    private boolean autoSubmit;

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public CertificateType getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(CertificateType certificateType) {
        this.certificateType = certificateType;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public boolean isAutoSubmit() {
        return autoSubmit;
    }

    public void setAutoSubmit(boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationKey() {
        return applicationKey;
    }

    public void setApplicationKey(String applicationKey) {
        this.applicationKey = applicationKey;
    }
}
