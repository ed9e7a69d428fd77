/*
 * Carries one KYC result for JSON exchange through Gson. Each field is marked @Expose and mapped
 * to a hyphenated JSON name, and the plain getters and setters let KycDelegate fill it from either
 * an XML or a JSON KUA response.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kyc {
    
    @Expose
    @SerializedName(value = "aadhaar-id")
    private String aadhaar;
    
    @Expose
    @SerializedName(value = "photo")
    private byte[] photo;
    
    @Expose
    @SerializedName(value = "poi")
    private PoiType poi;
    
    @Expose
    @SerializedName(value = "poa")
    private PoaType poa;

    @Expose
    @SerializedName(value = "local-data")
    private LDataType local;
    
    @Expose
    @SerializedName(value = "pdf")
    private byte[] pdf;
    
    /**
     * KycDelegate fills this with the raw KUA response text, gzipped and then Base64-encoded; it
     * stays null if that step fails.
     */
    @Expose
    @SerializedName(value = "raw-CmpResp")
    private String rawCmpResp;
    
    
    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller's changes show in this object;
     * getPdf behaves the same way.
     */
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

	public byte[] getPdf() {
		return pdf;
	}

	public void setPdf(byte[] pdf) {
		this.pdf = pdf;
	}
}
