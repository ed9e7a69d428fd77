/*
 * Groups an organisation's name and unit with its OrgAddress, serialized as org-name, org-unit and
 * a nested org-address object. Nothing is validated, and under Gson's default settings a field
 * left null is dropped from the JSON. The address object is held by reference, so changes made to
 * it after setOrgAddress show up in this OrgInfo.
 */
package com.briverix.bridge.capture.model.esign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The organisation signed for.
 */
public class OrgInfo {

    @Expose
    @SerializedName("org-name")
    private String orgName;

    @Expose
    @SerializedName("org-unit")
    private String orgUnit;

    @Expose
    @SerializedName("org-address")
    private OrgAddress orgAddress;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgUnit() {
        return orgUnit;
    }

    public void setOrgUnit(String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public OrgAddress getOrgAddress() {
        return orgAddress;
    }

    public void setOrgAddress(OrgAddress orgAddress) {
        this.orgAddress = orgAddress;
    }
}
