/*
 * Records which modalities a capture response covers as six independent boolean flags;
 * AuthCaptureData carries this object under the "modality" key.
 */
package com.briverix.bridge.capture.model.common.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Modalities {
    @SerializedName(value = "demographics")
    @Expose
    private boolean demographics = false;

    /**
     * fpImage and fpMinutae are separate flags, so a response may mark both, either or neither;
     * their setters take parameters named fingerprint and minutae but write exactly these fields.
     */
    @SerializedName(value = "fp-image")
    @Expose
    private boolean fpImage = false;

    @SerializedName(value = "fp-minutae")
    @Expose
    private boolean fpMinutae = false;

    @SerializedName(value = "iris")
    @Expose
    private boolean iris = false;

    @SerializedName(value = "pin")
    @Expose
    private boolean pin = false;

    /**
     * When Gson reads JSON that omits a key, the no-argument constructor has already set the flag
     * to false; for example, {"iris": true} yields iris true and the other five false.
     */
    @SerializedName(value = "otp")
    @Expose
    private boolean otp = false;

    public Modalities() {
    }

    public boolean isDemographics() {
        return demographics;
    }

    public void setDemographics(boolean demographics) {
        this.demographics = demographics;
    }

    public boolean isFpImage() {
        return fpImage;
    }

    public void setFpImage(boolean fingerprint) {
        this.fpImage = fingerprint;
    }

    public boolean isFpMinutae() {
        return fpMinutae;
    }

    public void setFpMinutae(boolean minutae) {
        this.fpMinutae = minutae;
    }

    public boolean isIris() {
        return iris;
    }

    public void setIris(boolean iris) {
        this.iris = iris;
    }

    public boolean isPin() {
        return pin;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }


    public boolean isOtp() {
        return otp;
    }

    public void setOtp(boolean otp) {
        this.otp = otp;
    }
}
