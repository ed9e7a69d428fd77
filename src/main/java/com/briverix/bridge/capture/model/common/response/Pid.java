/*
 * Pairs a PidType tag with Base64 text; buildAuthRequest fills it with type xml and the
 * AES-encrypted Pid XML. It is not the JAXB Pid element of the same simple name.
 */
package com.briverix.bridge.capture.model.common.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The encrypted Pid block, Base64-encoded.
 */
public class Pid {

    @Expose
    @SerializedName("type")
    private PidType type;

    @Expose
    @SerializedName("value")
    private String value;

    public PidType getType() {
        return type;
    }

    public void setType(PidType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
