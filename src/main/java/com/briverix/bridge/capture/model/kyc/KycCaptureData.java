/*
 * Holds KYC capture data for Gson under the keys consent, ts, auth-capture-data, mec and pdf. It
 * nests an AuthCaptureData, and mec and pdf reuse the same ConsentType type as consent.
 */
package com.briverix.bridge.capture.model.kyc;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycCaptureData {
    @Expose
    @SerializedName("consent")
    private ConsentType consent;
    /**
     * Kept as a plain String, so this class does no date parsing or format check.
     */
    @Expose
    @SerializedName("ts")
    private String ts;

    @Expose
    @SerializedName("auth-capture-data")
    private AuthCaptureData authCaptureData;

    @Expose
    @SerializedName("mec")
    private ConsentType mec;

    /**
     * Stored separately from consent and mec even though all three share the ConsentType type.
     */
    @Expose
    @SerializedName("pdf")
    private ConsentType pdf;

    public ConsentType getPdf() {
        return pdf;
    }

    public void setPdf(ConsentType pdf) {
        this.pdf = pdf;
    }

    public ConsentType getMec() {
        return mec;
    }

    public void setMec(ConsentType mec) {
        this.mec = mec;
    }

    public ConsentType getConsent() {
        return consent;
    }

    public void setConsent(ConsentType consent) {
        this.consent = consent;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public AuthCaptureData getAuthCaptureData() {
        return authCaptureData;
    }

    public void setAuthCaptureData(AuthCaptureData authCaptureData) {
        this.authCaptureData = authCaptureData;
    }
}
