/*
 * Reports the outcome of an e-sign call as a Gson-mapped bean. It holds a success flag, an error
 * code and message, a timestamp, a reference code, the user certificate as a string, a nested
 * AuthResponse and a list of byte arrays for document signatures. Each field is exposed under its
 * own JSON key, and several of those keys differ from the Java names.
 */
package com.briverix.bridge.capture.model.esign;

import com.briverix.bridge.gateway.model.AuthResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ESignResponse {

    /**
     * A primitive boolean, so when Gson parses JSON without this key the field stays false and the
     * response reads as unsuccessful.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName("error-message")
    private String errMsg;

    @Expose
    @SerializedName("error-code")
    private String errCode;

    /**
     * Written under "timestamp", while the capture classes use the key "ts" for their own field.
     */
    @Expose
    @SerializedName("timestamp")
    private String ts;

    @Expose
    @SerializedName("reference-code")
    private String refCode;

    @Expose
    @SerializedName("x509-cert")
    private String userCert;

    @Expose
    @SerializedName("auth-response")
    private AuthResponse authResponse;

    /**
     * Under Gson's default byte[] handling, each element becomes a nested JSON array of numbers;
     * nothing in this class ties the list's order or length to a request's docs list.
     */
    @Expose
    @SerializedName("doc-signatures")
    private List<byte[]> docSignatures;

    /**
     * Returns the stored list, so both the list and its byte arrays stay shared with the caller.
     */
    public List<byte[]> getDocSignatures() {
        return docSignatures;
    }

    public void setDocSignatures(List<byte[]> docSignatures) {
        this.docSignatures = docSignatures;
    }

    public String getUserCert() {
        return userCert;
    }

    public void setUserCert(String userCert) {
        this.userCert = userCert;
    }

    /**
     * Gson reads and writes fields directly, so renaming this accessor leaves the "success" key
     * unchanged.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getRefCode() {
        return refCode;
    }

    public void setRefCode(String refCode) {
        this.refCode = refCode;
    }

    public AuthResponse getAuthResponse() {
        return authResponse;
    }

    public void setAuthResponse(AuthResponse authResponse) {
        this.authResponse = authResponse;
    }
}
