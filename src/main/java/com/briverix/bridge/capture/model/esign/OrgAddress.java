/*
 * Holds an organisation's postal address as three plain strings, street, state and pincode, each
 * serialized under the key of the same name; OrgInfo nests it under org-address. No field is
 * checked, so a pincode of any length or form passes through.
 */
package com.briverix.bridge.capture.model.esign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrgAddress {

    @Expose
    @SerializedName("street")
    private String street;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("pincode")
    private String pincode;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
