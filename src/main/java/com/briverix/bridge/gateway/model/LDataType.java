/*
 * Holds local-language name and address text as thirteen plain strings, each serialized under a
 * key spelled exactly like its field, short ones included. Gson reads and writes the fields by
 * reflection, so the getters and setters matter only to Java callers. No value is checked, trimmed
 * or tied to another, and a field left null is dropped from the JSON under Gson's default
 * settings.
 */
package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name and address in the resident's local language.
 */
public class LDataType {

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Short keys such as co, lm, lc, vtc, pc and po are written exactly as spelled; a JSON
     * producer or consumer must use them verbatim.
     */
    @Expose
    @SerializedName("co")
    private String co;

    @Expose
    @SerializedName("house")
    private String house;

    @Expose
    @SerializedName("street")
    private String street;

    @Expose
    @SerializedName("lm")
    private String lm;

    @Expose
    @SerializedName("lc")
    private String lc;

    @Expose
    @SerializedName("vtc")
    private String vtc;

    @Expose
    @SerializedName("subdist")
    private String subdist;

    @Expose
    @SerializedName("dist")
    private String dist;

    @Expose
    @SerializedName("state")
    private String state;

    /**
     * A String, so any text is accepted and nothing is converted to a number.
     */
    @Expose
    @SerializedName("pc")
    private String pc;

    @Expose
    @SerializedName("po")
    private String po;

    /**
     * Stored like the other fields; nothing checks that it agrees with the script of the text
     * beside it.
     */
    @Expose
    @SerializedName("lang")
    private String lang;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.co = co;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getLm() {
        return lm;
    }

    public void setLm(String lm) {
        this.lm = lm;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public String getVtc() {
        return vtc;
    }

    public void setVtc(String vtc) {
        this.vtc = vtc;
    }

    public String getSubdist() {
        return subdist;
    }

    public void setSubdist(String subdist) {
        this.subdist = subdist;
    }

    public String getDist() {
        return dist;
    }

    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getPo() {
        return po;
    }

    public void setPo(String po) {
        this.po = po;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
