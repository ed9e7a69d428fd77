/*
 * Request-side counterpart of MouCaptureData, with the same three strings, two ConsentType choices
 * and operator reference code. It holds resident and operator AuthCaptureRequest objects instead
 * of capture data and has no ts field. It is a plain mutable bean: nothing enforces that both auth
 * requests or any consent is present, so each getter may return null.
 */
package com.briverix.bridge.capture.model.mou;

import com.briverix.bridge.capture.model.auth.AuthCaptureRequest;
import com.briverix.bridge.capture.model.common.ConsentType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MouCaptureRequest {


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
    /**
     * These keys end in "-request-resident" and "-request-operator", while MouCaptureData uses
     * "-data-resident" and "-data-operator". Gson skips unknown keys, so JSON from one class read
     * as the other leaves both auth fields null.
     */
    @Expose
    @SerializedName("auth-capture-request-resident")
    private AuthCaptureRequest authCaptureRequestResident;
    @Expose
    @SerializedName("auth-capture-request-operator")
    private AuthCaptureRequest authCaptureRequestOperator;
    /**
     * The key is the same as in MouCaptureData, so this value carries over unchanged when JSON of
     * either class is read as the other.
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

    public AuthCaptureRequest getAuthCaptureRequestResident() {
        return authCaptureRequestResident;
    }

    public void setAuthCaptureRequestResident(AuthCaptureRequest authCaptureRequestResident) {
        this.authCaptureRequestResident = authCaptureRequestResident;
    }

    public AuthCaptureRequest getAuthCaptureRequestOperator() {
        return authCaptureRequestOperator;
    }

    public void setAuthCaptureRequestOperator(AuthCaptureRequest authCaptureRequestOperator) {
        this.authCaptureRequestOperator = authCaptureRequestOperator;
    }

    public String getRefCodeOperator() {
        return refCodeOperator;
    }

    public void setRefCodeOperator(String refCodeOperator) {
        this.refCodeOperator = refCodeOperator;
    }
}
