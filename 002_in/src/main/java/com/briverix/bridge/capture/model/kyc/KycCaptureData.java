/*
 * Mutable Gson bean that pairs two ConsentType choices and a ts string with a nested
 * AuthCaptureData. Every field has a plain getter and setter, nothing is validated, and any field
 * may be null until it is set.
 */
package com.briverix.bridge.capture.model.kyc;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycCaptureData {

    @Expose
    @SerializedName("mec")
    private ConsentType mec;
    @Expose
    @SerializedName("consent")
    private ConsentType consent;
    @Expose
    @SerializedName("ts")
    private String ts;
    @Expose
    @SerializedName("auth-capture-data")
    private AuthCaptureData authCaptureData;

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
