/*
 * Plain holder for a KYC outcome that serializes the same way through Gson and Jackson. Each field
 * carries matching @SerializedName and @JsonProperty names, so both libraries read and write
 * identical hyphenated keys. @Expose keeps every field when Gson is set to serialize only exposed
 * fields, and the accessors simply read and write the fields.
 */
package com.briverix.bridge.kua.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.gov.valberio.kyc.common.types._1.YesNoType;
import in.gov.valberio.kyc.uid_kyc_response._1.LDataType;
import in.gov.valberio.kyc.uid_kyc_response._1.PoaType;
import in.gov.valberio.kyc.uid_kyc_response._1.PoiType;

public class AuaKycResponse {

	@Expose
	@SerializedName("aadhaar-id")
	@JsonProperty("aadhaar-id")
	private String aadhaar;

	@Expose
	@SerializedName("result")
	@JsonProperty("result")
	private YesNoType result;

	@Expose
	@SerializedName("reference-code")
	@JsonProperty("reference-code")
	private String code;

	@Expose
	@SerializedName("error-code")
	@JsonProperty("error-code")
	private String err;

	@Expose
	@SerializedName("txn-id")
	@JsonProperty("txn-id")
	private String txnId;
	
	/**
	 * Boxed Long, so a missing date-time key reads back as null rather than 0.
	 */
	@Expose
	@SerializedName("date-time")
	@JsonProperty("date-time")
	private Long timestamp;
	
	/**
	 * Jackson writes a byte array as a base64 string, while Gson writes it as an array of numbers,
	 * so this key's JSON form depends on which serializer is used.
	 */
	@Expose
	@SerializedName("photo")
	@JsonProperty("photo")
	private byte[] photo;
	
	@Expose
	@SerializedName("poi")
	@JsonProperty("poi")
	private PoiType poi;
	
	@Expose
	@SerializedName("poa")
	@JsonProperty("poa")
	private PoaType poa;
	
	@Expose
	@SerializedName("local-data")
	@JsonProperty("local-data")
	private LDataType local;

	public String getAadhaar() {
		return aadhaar;
	}

	public void setAadhaar(String aadhaar) {
		this.aadhaar = aadhaar;
	}

	public YesNoType getResult() {
		return result;
	}

	public void setResult(YesNoType result) {
		this.result = result;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getErr() {
		return err;
	}

	public void setErr(String err) {
		this.err = err;
	}

	public String getTxnId() {
		return txnId;
	}

	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}

	public Long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * Returns the stored array itself, and setPhoto keeps the caller's array, so changing either
	 * array changes this object's photo.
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
	
}
