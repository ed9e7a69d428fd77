/*
 * A nested response object that pairs a certificate id under "cert-id" with a value under "value";
 * AbstractCaptureData carries it as "session-key". Both fields are plain strings and stay null
 * when absent.
 */
package com.briverix.bridge.capture.model.common.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SessionKey {
    @SerializedName("cert-id")
    @Expose
    private String certificateId;

    @SerializedName("value")
    @Expose
    private String value;

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
