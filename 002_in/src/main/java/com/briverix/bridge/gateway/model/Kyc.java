/*
 * Gson-mapped Kyc record holding an id string, photo bytes, the poi, poa and local-data
 * sub-objects, and a raw-CmpResp string. Each field sits behind a plain getter and setter with no
 * checks.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kyc {
    @Expose
    @SerializedName("aadhaar-id")
    private String aadhaar;
    /**
     * The array is stored and returned by reference, so a caller that changes it after setPhoto or
     * getPhoto changes this object's photo; Gson's default adapters write it as a JSON array of
     * numbers.
     */
    @Expose
    @SerializedName("photo")
    private byte[] photo;
    @Expose
    @SerializedName("poi")
    private PoiType poi;
    @Expose
    @SerializedName("poa")
    private PoaType poa;
    @Expose
    @SerializedName("local-data")
    private LDataType local;
    /**
     * Gson matches keys case-sensitively, so the mixed-case "raw-CmpResp" must appear exactly so
     * in the payload.
     */
    @Expose
    @SerializedName("raw-CmpResp")
    private String rawCmpResp;

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    public PoiType getPoi() {
        return poi;
    }

    public void setPoi(PoiType poi) {
        this.poi = poi;
    }

    public PoaType getPoa() {
        return poa;
    }

    public void setPoa(PoaType poa) {
        this.poa = poa;
    }

    public LDataType getLocal() {
        return local;
    }

    public void setLocal(LDataType local) {
        this.local = local;
    }

    public String getRawCmpResp() {
        return rawCmpResp;
    }

    public void setRawCmpResp(String rawCmpResp) {
        this.rawCmpResp = rawCmpResp;
    }
}
