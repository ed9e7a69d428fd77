/*
 * Mutable Gson bean with the same two ConsentType fields as KycCaptureData, but it carries an
 * AuthCaptureRequest instead of capture data and has no ts field. It has getters and setters only
 * and makes no checks.
 */
package com.briverix.bridge.capture.model.kyc;

import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KycCaptureRequest {

    @Expose
    @SerializedName("mec")
    private ConsentType mec;
    @Expose
    @SerializedName("consent")
    private ConsentType consent;
    /**
     * The JSON key ends in "-request", not "-data" as in KycCaptureData, so JSON written for
     * either class leaves this nested object null when read as the other.
     */
    @Expose
    @SerializedName("auth-capture-request")
    private AuthCaptureRequest authCaptureRequest;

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
