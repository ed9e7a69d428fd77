/*
 * Two boolean flags sent under "address" and "full-address", both false unless set;
 * AuthCaptureData carries this object under "demo-info".
 */
package com.briverix.bridge.capture.model.common.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DemographicsInfo {

    @SerializedName(value = "address")
    @Expose
    private boolean address = false;

    /**
     * The two flags are independent; nothing here sets one when the other changes.
     */
    @SerializedName(value = "full-address")
    @Expose
    private boolean fulladdress = false;

    public DemographicsInfo() {
    }


    public boolean isAddress() {
        return address;
    }

    public void setAddress(boolean address) {
        this.address = address;
    }

    public boolean isFulladdress() {
        return fulladdress;
    }

    public void setFulladdress(boolean fulladdress) {
        this.fulladdress = fulladdress;
    }
}
