/*
 * Carries the parameters of an auth capture request: counts, a modality choice, an OTP,
 * demographics and raw biometrics, added to the shared request fields of AbstractCaptureRequest.
 * Gson maps each field to the hyphenated key in its annotation. The implicit no-argument
 * constructor runs the field initializers, so keys missing from incoming JSON keep their defaults.
 */
package com.briverix.bridge.capture.model.auth;

import com.briverix.bridge.capture.model.common.request.AbstractCaptureRequest;
import com.briverix.bridge.capture.model.common.request.Modality;
import com.briverix.bridge.capture.model.common.request.ModalityType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthCaptureRequest extends AbstractCaptureRequest {
    /**
     * The three count fields are primitive ints, so an absent key reads as 0 rather than null; for
     * example, JSON with only "number-of-fingers-to-capture": 2 leaves numOffCapture and
     * numOfIrisToCapture at 0.
     */
    @Expose
    @SerializedName(value = "number-of-capture")
    private int numOffCapture;

    @Expose
    @SerializedName(value = "number-of-fingers-to-capture")
    private int numOffingersToCapture;

    @Expose
    @SerializedName(value = "number-of-iris-to-capture")
    private int numOfIrisToCapture;

    /**
     * Defaults to biometric, with modality type auto, so a request that sets neither is written
     * with "modality": "biometric" and "modality-type": "auto".
     */
    @Expose
    @SerializedName(value = "modality")
    private Modality modality = Modality.biometric;

    @Expose
    @SerializedName(value = "modality-type")
    private ModalityType modalityType = ModalityType.auto;

    @Expose
    @SerializedName(value = "otp")
    private String otp;

    /**
     * Demographics resolves to a class in this same package, since no import names it.
     */
    @Expose
    @SerializedName(value = "demographics")
    private Demographics demographics;

    @Expose
    @SerializedName(value = "raw-biometrics")
    private String rawBiometrics;

    public int getNumOffingersToCapture() {
        return numOffingersToCapture;
    }

    public void setNumOffingersToCapture(int numOffingersToCapture) {
        this.numOffingersToCapture = numOffingersToCapture;
    }

    public int getNumOfIrisToCapture() {
        return numOfIrisToCapture;
    }

    public void setNumOfIrisToCapture(int numOfIrisToCapture) {
        this.numOfIrisToCapture = numOfIrisToCapture;
    }

    public int getNumOffCapture() {
        return numOffCapture;
    }

    public void setNumOffCapture(int numOffCapture) {
        this.numOffCapture = numOffCapture;
    }

    public Modality getModality() {
        return modality;
    }

    public void setModality(Modality modality) {
        this.modality = modality;
    }

    public Demographics getDemographics() {
        return demographics;
    }

    public void setDemographics(Demographics demographics) {
        this.demographics = demographics;
    }

    public ModalityType getModalityType() {
        return modalityType;
    }

    public void setModalityType(ModalityType modalityType) {
        this.modalityType = modalityType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getOtp(){
        return otp;
    }

    public String getRawBiometrics() {
        return rawBiometrics;
    }

    public void setRawBiometrics(String rawBiometrics) {
        this.rawBiometrics = rawBiometrics;
    }
}
