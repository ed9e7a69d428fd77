/*
 * Carries the eSign request as JSON. It uses the same consent, org, org-details, response-sig-type
 * and docs keys as ESignCaptureData, but holds an AuthCaptureRequest under auth-capture-request
 * and has no ts field.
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
     * A boxed Boolean, so a request that omits org deserializes to null, which callers must handle
     * before unboxing.
     */
    @Expose
    @SerializedName("org")
    private Boolean org;
    @Expose
    @SerializedName("auth-capture-request")
    private AuthCaptureRequest authCaptureRequest;
    @Expose
    @SerializedName("org-details")
    private OrgDetails orgDetails;

    /**
     * Gson reads and writes this enum by constant name, so the JSON value must be exactly rawrsa
     * or pkcs7; an unknown string becomes null.
     */
    @Expose
    @SerializedName("response-sig-type")
    private ResponseSigType responseSigType;

    /**
     * Maps to the JSON key docs; Gson leaves it null when the key is missing rather than creating
     * an empty list.
     */
    @Expose
    @SerializedName("docs")
    private List<String> docsArray;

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

    public OrgDetails getOrgDetails() {
        return orgDetails;
    }

    public void setOrgDetails(OrgDetails orgDetails) {
        this.orgDetails = orgDetails;
    }
}
