/*
 * Reports an Auth outcome as JSON: the aadhaar-id, a success flag and three codes kept as strings.
 * success is a primitive, so a response never given a value serializes as false rather than
 * omitting the key, whereas a null string field is left out under Gson's default settings.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of an Auth request, keyed like OtpResponse and MouResponse.
 */
public class AuthResponse {

    @Expose
    @SerializedName("aadhaar-id")
    private String aadhaarId;

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("aua-status-code")
    private String auaStatusCode;

    /**
     * Named statusCode in Java but written as aadhaar-status-code, distinct from aua-status-code;
     * match on the key, not the getter name.
     */
    @Expose
    @SerializedName("aadhaar-status-code")
    private String statusCode;

    @Expose
    @SerializedName("aadhaar-reference-code")
    private String referenceCode;

    public String getAadhaarId() {
        return aadhaarId;
    }

    public void setAadhaarId(String aadhaarId) {
        this.aadhaarId = aadhaarId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getAuaStatusCode() {
        return auaStatusCode;
    }

    public void setAuaStatusCode(String auaStatusCode) {
        this.auaStatusCode = auaStatusCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getReferenceCode() {
        return referenceCode;
    }

    public void setReferenceCode(String referenceCode) {
        this.referenceCode = referenceCode;
    }
}
