/*
 * Groups the person and organization details of an eSign payload, which Gson serializes under the
 * keys person-info and org-info. Both fields stay null unless they are set or present in the
 * input.
 */
package com.briverix.bridge.capture.model.esign;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrgDetails {
    @Expose
    @SerializedName("person-info")
    private PersonInfo personInfo;
    @Expose
    @SerializedName("org-info")
    private OrgInfo orgInfo;

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfo personInfo) {
        this.personInfo = personInfo;
    }

    public OrgInfo getOrgInfo() {
        return orgInfo;
    }

    public void setOrgInfo(OrgInfo orgInfo) {
        this.orgInfo = orgInfo;
    }
}
