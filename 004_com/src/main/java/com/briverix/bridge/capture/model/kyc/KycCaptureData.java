/*
 * Holds a KycCaptureData result for Gson: the consent choice, a ts string and the nested
 * AuthCaptureData, each mapped to its JSON key by @SerializedName and written only when Gson is
 * set to honour @Expose. Fields are plain mutable properties with no checks, so null stays null.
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
     * Kept as a raw String; this class parses and enforces no format.
     */
    @Expose
    @SerializedName("ts")
    private String ts;

    @Expose
    @SerializedName("auth-capture-data")
    private AuthCaptureData authCaptureData;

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
