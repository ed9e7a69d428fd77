/*
 * Shaped like the response Pid: an RbdType tag and a Base64 string, serialized under the keys type
 * and value. The class stores the text as given and neither decodes nor checks it.
 */
package com.briverix.bridge.capture.model.common.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The encrypted Rbd block, Base64-encoded.
 */
public class Rbd {

    @Expose
    @SerializedName("type")
    private RbdType type;

    @Expose
    @SerializedName("value")
    private String value;

    public RbdType getType() {
        return type;
    }

    public void setType(RbdType type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
