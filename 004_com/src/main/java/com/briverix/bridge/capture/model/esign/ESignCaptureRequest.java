/*
 * Carries an e-sign capture request as a Gson-mapped bean whose fields are each exposed under a
 * hyphenated JSON key. It uses the same consent, org, org-details, response-sig-type and docs keys
 * as ESignCaptureData, but nests an AuthCaptureRequest under "auth-capture-request" and has no ts
 * field.
 */
package com.briverix.bridge.capture.model.esign;

import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ESignCaptureRequest {

    @Expose
    @SerializedName("consent")
    private ConsentType consent;

    /**
     * Boxed, so a request without an "org" key parses to null rather than false.
     */
    @Expose
    @SerializedName("org")
    private Boolean org;

    @Expose
    @SerializedName("auth-capture-request")
    private AuthCaptureRequest authCaptureRequest;

    /**
     * Gson's default handling turns this array into a JSON list of numbers, one entry per byte.
     */
    @Expose
    @SerializedName("org-details")
    private byte[] orgDetails;

    @Expose
    @SerializedName("response-sig-type")
    private ResponseSigType responseSigType;

    @Expose
    @SerializedName("docs")
    private List<String> docsArray;

    /**
     * Returns the list reference as stored; the setter likewise keeps the caller's list, with no
     * copy either way.
     */
    public List<String> getDocsArray() {
        return docsArray;
    }

    public void setDocsArray(List<String> docsArray) {
        this.docsArray = docsArray;
    }

    public ResponseSigType getResponseSigType() {
        return responseSigType;
    }

    public void setResponseSigType(ResponseSigType responseSigType) {
        this.responseSigType = responseSigType;
    }

    public ConsentType getConsent() {
        return consent;
    }

    public void setConsent(ConsentType consent) {
        this.consent = consent;
    }

    public Boolean getOrg() {
        return org;
    }

    public void setOrg(Boolean org) {
        this.org = org;
    }

    public AuthCaptureRequest getAuthCaptureRequest() {
        return authCaptureRequest;
    }

    public void setAuthCaptureRequest(AuthCaptureRequest authCaptureRequest) {
        this.authCaptureRequest = authCaptureRequest;
    }

    /**
     * The returned array is the one held here, so changes made by the caller show up in this
     * request.
     */
    public byte[] getOrgDetails() {
        return orgDetails;
    }

    public void setOrgDetails(byte[] orgDetails) {
        this.orgDetails = orgDetails;
    }
}
