/*
 * Mutable Gson bean holding an id string, a device code, a public IP string, a Location, an
 * OtpChannel, an AMType and a timestamp string. Each value is stored and returned as is through
 * plain accessors, with no format checks.
 */
package com.briverix.bridge.capture.model.otp;

import com.briverix.bridge.capture.model.common.Location;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtpCaptureData {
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
     * Gson's default enum handling gives null for an unrecognised string, so channel and type can
     * be null even when the payload names them.
     */
    @Expose
    @SerializedName("channel")
    private OtpChannel channel;
    @Expose
    @SerializedName("type")
    private AMType type;
    /**
     * The Java field ts maps to the key "timestamp" here, whereas KycCaptureData and
     * MouCaptureData map their ts to "ts", so copying JSON between these shapes needs the key
     * renamed.
     */
    @Expose
    @SerializedName("timestamp")
    private String ts;


    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public AMType getType() {
        return type;
    }

    public void setType(AMType type) {
        this.type = type;
    }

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
