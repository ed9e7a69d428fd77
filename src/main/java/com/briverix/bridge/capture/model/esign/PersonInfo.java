/*
 * Holds the signing applicant's name, designation and pan as plain strings for JSON, none of them
 * checked.
 */
package com.briverix.bridge.capture.model.esign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The applicant signing for an organisation.
 */
public class PersonInfo {

    /**
     * The field personame, read through getPersoname, is written under the key name, so renaming
     * the field or its accessors leaves the JSON unchanged.
     */
    @Expose
    @SerializedName("name")
    private String personame;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("pan")
    private String pan;

    public String getPersoname() {
        return personame;
    }

    public void setPersoname(String personame) {
        this.personame = personame;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }
}
