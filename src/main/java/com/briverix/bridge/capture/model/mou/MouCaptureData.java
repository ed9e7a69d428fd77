/*
 * Mutable Gson bean that holds three string fields, two ConsentType choices, a ts string, and two
 * separate AuthCaptureData objects, one under a resident key and one under an operator key, plus
 * an operator reference code. Fields are set one by one through setters with no validation or
 * cross-checks, so a caller may fill only one of the two capture data objects and leave the other
 * null.
 */
package com.briverix.bridge.capture.model.mou;

import com.briverix.bridge.capture.model.auth.AuthCaptureData;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MouCaptureData {

    @Expose
    @SerializedName("nmn")
    private String nmn;
    @Expose
    @SerializedName("mvc")
    private String mvc;
    @Expose
    @SerializedName("nem")
    private String nem;
    @Expose
    @SerializedName("consent")
    private ConsentType consent;
    @Expose
    @SerializedName("dsc")
    private ConsentType dsc;
    @Expose
    @SerializedName("ts")
    private String ts;
    /**
     * Resident and operator capture data share the AuthCaptureData type, and only the JSON key
     * tells them apart, so swapping the two key strings would swap their roles in every payload.
     */
    @Expose
    @SerializedName("auth-capture-data-resident")
    private AuthCaptureData authCaptureDataResident;
    @Expose
    @SerializedName("auth-capture-data-operator")
    private AuthCaptureData authCaptureDataOperator;
    /**
     * The Java name refCodeOperator differs from the JSON key "reference-code-operator", so
     * searches for the wire name must use the key string.
     */
    @Expose
    @SerializedName("reference-code-operator")
    private String refCodeOperator;

    public String getNmn() {
        return nmn;
    }

    public void setNmn(String nmn) {
        this.nmn = nmn;
    }

    public String getMvc() {
        return mvc;
    }

    public void setMvc(String mvc) {
        this.mvc = mvc;
    }

    public String getNem() {
        return nem;
    }

    public void setNem(String nem) {
        this.nem = nem;
    }

    public ConsentType getConsent() {
        return consent;
    }

    public void setConsent(ConsentType consent) {
        this.consent = consent;
    }

    public ConsentType getDsc() {
        return dsc;
    }

    public void setDsc(ConsentType dsc) {
        this.dsc = dsc;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public AuthCaptureData getAuthCaptureDataResident() {
        return authCaptureDataResident;
    }

    public void setAuthCaptureDataResident(AuthCaptureData authCaptureDataResident) {
        this.authCaptureDataResident = authCaptureDataResident;
    }

    public AuthCaptureData getAuthCaptureDataOperator() {
        return authCaptureDataOperator;
    }

    public void setAuthCaptureDataOperator(AuthCaptureData authCaptureDataOperator) {
        this.authCaptureDataOperator = authCaptureDataOperator;
    }

    public String getRefCodeOperator() {
        return refCodeOperator;
    }

    public void setRefCodeOperator(String refCodeOperator) {
        this.refCodeOperator = refCodeOperator;
    }
}
