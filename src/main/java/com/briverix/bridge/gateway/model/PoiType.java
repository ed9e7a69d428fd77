/*
 * Holds proof-of-identity fields for JSON: four strings and a GenderType. dob stays text, so no
 * date format is parsed or enforced.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Proof of identity.
 */
public class PoiType {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("dob")
    private String dob;

    /**
     * Gson maps the enum by constant name, M, F or T; when reading, a value matching no constant
     * becomes null rather than raising an error.
     */
    @Expose
    @SerializedName("gender")
    private GenderType gender;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("email")
    private String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public GenderType getGender() {
        return gender;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
