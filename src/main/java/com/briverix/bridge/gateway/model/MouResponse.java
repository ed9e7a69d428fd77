/*
 * Gson-mapped MouResponse holding a primitive success flag, an ErrorType and a ResponseErrorCode,
 * several status and reference strings, and separate resident and operator error-code strings. The
 * fields are independent: nothing here ties success to the error fields, so a reader must check
 * success and then whichever codes the producer filled.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MouResponse {
    @Expose
    @SerializedName("aadhaar-id")
    private String aadhaarId;
    /**
     * This is a primitive boolean, so a payload without "success" deserialises as false rather
     * than null, and an instance that was never set reports failure.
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
     * The "aua-status-code" key has no match in OtpResponse, and it is separate from statusCode,
     * which maps to "aadhaar-status-code".
     */
    @Expose
    @SerializedName("aua-status-code")
    private String auaStatusCode;
    @Expose
    @SerializedName("aadhaar-status-code")
    private String statusCode;
    @Expose
    @SerializedName("aadhaar-reference-code")
    private String referenceCode;
    /**
     * The short names rerr and oerr map to "resident-err-code" and "operator-err-code". Their
     * accessors come first in the class, apart from the others.
     */
    @Expose
    @SerializedName("resident-err-code")
    private String rerr;
    @Expose
    @SerializedName("operator-err-code")
    private String oerr;

    public String getRerr() {
        return rerr;
    }

    public void setRerr(String rerr) {
        this.rerr = rerr;
    }

    public String getOerr() {
        return oerr;
    }

    public void setOerr(String oerr) {
        this.oerr = oerr;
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
