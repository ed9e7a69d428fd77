/*
 * Carries a KYC request as JSON through Gson, with consent, mec and pdf as ConsentType values and
 * a nested auth-capture-request object. Unlike KycCaptureData, it has no ts field and holds an
 * AuthCaptureRequest rather than an AuthCaptureData.
 */
package com.briverix.bridge.capture.model.kyc;

import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycCaptureRequest {
    @Expose
    @SerializedName("consent")
    private ConsentType consent;

    /**
     * A nested object under the key auth-capture-request; if that key is absent, Gson leaves this
     * field null.
     */
    @Expose
    @SerializedName("auth-capture-request")
    private AuthCaptureRequest authCaptureRequest;

    @Expose
    @SerializedName("mec")
    private ConsentType mec;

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

    public AuthCaptureRequest getAuthCaptureRequest() {
        return authCaptureRequest;
    }

    public void setAuthCaptureRequest(AuthCaptureRequest authCaptureRequest) {
        this.authCaptureRequest = authCaptureRequest;
    }

}
