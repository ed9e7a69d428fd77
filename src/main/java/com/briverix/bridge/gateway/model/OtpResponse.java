/*
 * Gson-mapped OtpResponse with the same id, success flag, error type and code, result string,
 * status code and reference code keys as MouResponse. It adds a free-text info string and lacks
 * the aua and resident/operator error keys. It is a plain mutable bean, and no field is derived
 * from another.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpResponse {
    @Expose
    @SerializedName("aadhaar-id")
    private String aadhaarId;
    /**
     * As in MouResponse, a missing "success" key leaves this primitive false.
     */
    @Expose
    @SerializedName("success")
    private boolean success;
    @Expose
    @SerializedName("error-type")
    private ErrorType errorType;
    @Expose
    @SerializedName("error-code")
    private ResponseErrorCode errorCode;
    @Expose
    @SerializedName("aadhaar-result")
    private String aadhaarResult;
    /**
     * The field names statusCode and referenceCode drop the "aadhaar-" prefix that their JSON keys
     * carry.
     */
    @Expose
    @SerializedName("aadhaar-status-code")
    private String statusCode;
    @Expose
    @SerializedName("aadhaar-reference-code")
    private String referenceCode;
    /**
     * Only this response has an "info" key; its content is kept as a plain string and not parsed
     * here.
     */
    @Expose
    @SerializedName("info")
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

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

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public ResponseErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ResponseErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public String getAadhaarResult() {
        return aadhaarResult;
    }

    public void setAadhaarResult(String aadhaarResult) {
        this.aadhaarResult = aadhaarResult;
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
