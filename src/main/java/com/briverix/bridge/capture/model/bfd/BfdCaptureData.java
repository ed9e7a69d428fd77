/*
 * Adds a single "rbd" value to the common response fields inherited from AbstractCaptureData, read
 * and written by Gson under that key.
 */
package com.briverix.bridge.capture.model.bfd;

import com.briverix.bridge.capture.model.common.response.AbstractCaptureData;
import com.briverix.bridge.capture.model.common.response.Rbd;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BfdCaptureData extends AbstractCaptureData {
    @SerializedName("rbd")
    @Expose
    private Rbd rbd;

    public Rbd getRbd() {
        return rbd;
    }

    public void setRbd(Rbd rbd) {
        this.rbd = rbd;
    }
}
