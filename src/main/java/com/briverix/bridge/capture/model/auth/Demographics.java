/*
 * Holds the demographics to match as seven plain strings, each under its JSON key, with no value
 * checked or normalised. AadhaarBridgeUtil.buildAuthRequest reads it: name, gender, dob, dobType,
 * email and phone go into the Pid's Pi block, and fullAddress goes into a Pfa, setting the
 * full-address flag in DemographicsInfo, but only when it is not null.
 */
package com.briverix.bridge.capture.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Demographic details to match, as the resident gave them.
 */
public class Demographics {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("dob")
    private String dob;

    /**
     * Written as dob-type in JSON; buildAuthRequest passes it on as the Pi's dobt.
     */
    @Expose
    @SerializedName("dob-type")
    private String dobType;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("full-address")
    private String fullAddress;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A free string, unlike the GenderType enum used by PoiType.
     */
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDobType() {
        return dobType;
    }

    public void setDobType(String dobType) {
        this.dobType = dobType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }
}
