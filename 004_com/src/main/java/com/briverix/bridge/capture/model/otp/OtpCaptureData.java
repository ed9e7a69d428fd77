/*
 * Describes one OTP capture for Gson: the Aadhaar id, a unique device code, the public IP, a
 * Location and the chosen OtpChannel. The JSON keys are set by @SerializedName, so the field
 * aadhaar is read and written as "aadhaar-id". Gson uses these fields only when it is configured
 * to honour @Expose, and it applies no checks.
 */
package com.briverix.bridge.capture.model.otp;

import com.briverix.bridge.capture.model.common.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpCaptureData {
    /**
     * The JSON key comes from the annotation, not the field name, so renaming the field or its
     * accessors leaves the wire format unchanged.
     */
    @Expose
    @SerializedName("aadhaar-id")
    private String aadhaar;

    @Expose
    @SerializedName("unique-device-code")
    private String uniqueDeviceCode;

    @Expose
    @SerializedName("public-ip")
    private String publicIp;

    @Expose
    @SerializedName("location")
    private Location location;

    /**
     * Uses the same OtpChannel enum and the same "channel" key as OtpCaptureRequest.
     */
    @Expose
    @SerializedName("channel")
    private OtpChannel channel;

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getUniqueDeviceCode() {
        return uniqueDeviceCode;
    }

    public void setUniqueDeviceCode(String uniqueDeviceCode) {
        this.uniqueDeviceCode = uniqueDeviceCode;
    }

    public String getPublicIp() {
        return publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public OtpChannel getChannel() {
        return channel;
    }

    public void setChannel(OtpChannel channel) {
        this.channel = channel;
    }
}
