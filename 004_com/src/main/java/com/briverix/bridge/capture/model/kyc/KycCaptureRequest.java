/*
 * Carries a consent value and a nested AuthCaptureRequest, which Gson writes under the keys
 * "consent" and "auth-capture-request". Unlike KycCaptureData it has no ts field, and it wraps the
 * request type rather than the data type.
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

    @Expose
    @SerializedName("auth-capture-request")
    private AuthCaptureRequest authCaptureRequest;

    public ConsentType getConsent() {
        return consent;
    }

    public void setConsent(ConsentType consent) {
        this.consent = consent;
    }

    public AuthCaptureRequest getAuthCaptureRequest() {
        return authCaptureRequest;
    }

    /**
     * Stores the given object by reference and does not copy it.
     */
    public void setAuthCaptureRequest(AuthCaptureRequest authCaptureRequest) {
        this.authCaptureRequest = authCaptureRequest;
    }
}
