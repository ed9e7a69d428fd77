/*
 * Holds a capture location for JSON as a LocationType tag plus three strings. Coordinates stay as
 * text, so they are neither parsed nor range-checked, and nothing here makes the fields that are
 * filled agree with the type.
 */
package com.briverix.bridge.capture.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the capture took place: latitude and longitude for gps, the pincode for pincode.
 */
public class Location {

    @Expose
    @SerializedName("type")
    private LocationType type;

    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    /**
     * Text only; its length and digits are not checked here.
     */
    @Expose
    @SerializedName("pincode")
    private String pincode;

    public LocationType getType() {
        return type;
    }

    public void setType(LocationType type) {
        this.type = type;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
