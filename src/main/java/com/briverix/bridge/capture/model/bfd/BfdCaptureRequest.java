/*
 * Describes a bfd capture request on top of the shared fields of AbstractCaptureRequest,
 * defaulting to a ten-finger, biometric, fp capture.
 */
package com.briverix.bridge.capture.model.bfd;

import com.briverix.bridge.capture.model.common.request.AbstractCaptureRequest;
import com.briverix.bridge.capture.model.common.request.Modality;
import com.briverix.bridge.capture.model.common.request.ModalityType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BfdCaptureRequest extends AbstractCaptureRequest {

    @SerializedName(value = "bfd-type")
    @Expose
    private BfdType bfdType = BfdType.TEN_FINGER;

    /**
     * Modality and modality type have getters but no setters, so in code they keep their initial
     * values; only Gson deserialization, which writes fields reflectively, can change them.
     */
    @SerializedName(value = "modality")
    @Expose
    private Modality modality = Modality.biometric;

    @SerializedName(value = "modality-type")
    @Expose
    private ModalityType modalityType = ModalityType.fp;

    public BfdCaptureRequest() {

    }

    public Modality getModality() {
        return modality;
    }

    public ModalityType getModalityType() {
        return modalityType;
    }

    public BfdType getBfdType() {
        return bfdType;
    }


    public void setBfdType(BfdType bfdType) {
        this.bfdType = bfdType;
    }
}
