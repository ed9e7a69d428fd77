/*
 * Holds the eSign capture payload, which Gson maps to JSON keys such as auth-capture-data,
 * org-details and response-sig-type through the SerializedName annotations. It nests an
 * AuthCaptureData, unlike ESignCaptureRequest, which nests an AuthCaptureRequest and has no ts
 * field.
 */
package com.briverix.bridge.capture.model.esign;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ESignCaptureData {
    /**
     * Marked Expose like every field here, so it is still written and read when Gson is built to
     * exclude fields without that annotation.
     */
    @Expose
    @SerializedName("ts")
    private String ts;
    @Expose
    @SerializedName("consent")
    private ConsentType consent;
    /**
     * A Boolean rather than a boolean, so an absent org key leaves it null instead of false.
     */
    @Expose
    @SerializedName("org")
    private Boolean org;
    @Expose
    @SerializedName("auth-capture-data")
    private AuthCaptureData authCaptureData;
    @Expose
    @SerializedName("org-details")
    private OrgDetails orgDetails;
    /**
     * Serialized as a JSON array under the key docs, not docsArray; with Gson's default settings a
     * null list is left out.
     */
    @Expose
    @SerializedName("docs")
    private List<String> docsArray;
    @Expose
    @SerializedName("response-sig-type")
    private ResponseSigType responseSigType;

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

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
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

    public AuthCaptureData getAuthCaptureData() {
        return authCaptureData;
    }

    public void setAuthCaptureData(AuthCaptureData authCaptureData) {
        this.authCaptureData = authCaptureData;
    }

    public OrgDetails getOrgDetails() {
        return orgDetails;
    }

    public void setOrgDetails(OrgDetails orgDetails) {
        this.orgDetails = orgDetails;
    }
}
