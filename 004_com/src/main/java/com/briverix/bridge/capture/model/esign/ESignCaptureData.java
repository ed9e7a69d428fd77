/*
 * Holds the fields of an e-sign capture as a Gson-mapped bean. Each field carries @Expose and
 * @SerializedName, so it is read and written under the hyphenated JSON key shown rather than its
 * Java name, and it is kept even when Gson skips unexposed fields. It shares the consent, org,
 * org-details, docs and response-sig-type keys with ESignCaptureRequest, but adds ts and nests an
 * AuthCaptureData.
 */
package com.briverix.bridge.capture.model.esign;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ESignCaptureData {

    @Expose
    @SerializedName("ts")
    private String ts;

    @Expose
    @SerializedName("consent")
    private ConsentType consent;

    /**
     * A Boolean rather than boolean, so a missing "org" key leaves null, which callers must tell
     * apart from false.
     */
    @Expose
    @SerializedName("org")
    private Boolean org;

    @Expose
    @SerializedName("auth-capture-data")
    private AuthCaptureData authCaptureData;

    /**
     * Without a custom adapter, Gson writes a byte array as a JSON array of numbers, not as a
     * Base64 string.
     */
    @Expose
    @SerializedName("org-details")
    private byte[] orgDetails;

    /**
     * The JSON key is "docs" although the field is docsArray; renaming the field keeps the wire
     * format, but changing the annotation breaks it.
     */
    @Expose
    @SerializedName("docs")
    private List<String> docsArray;

    @Expose
    @SerializedName("response-sig-type")
    private ResponseSigType responseSigType;

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object.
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

    /**
     * Hands out the same array that is held here, so writes through it alter this capture's org
     * details.
     */
    public byte[] getOrgDetails() {
        return orgDetails;
    }

    public void setOrgDetails(byte[] orgDetails) {
        this.orgDetails = orgDetails;
    }
}
