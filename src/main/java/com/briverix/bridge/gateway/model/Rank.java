package com.briverix.bridge.gateway.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One finger's position and rank; the setters return this, so calls can be chained.
 */
public class Rank {

    @Expose
    @SerializedName("position")
    private String position;

    /**
     * rank is a primitive, so an unset rank reads and serializes as 0, the same as a real 0.
     */
    @Expose
    @SerializedName("rank")
    private int rank;

    public String getPosition() {
        return position;
    }

    public Rank setPosition(String position) {
        this.position = position;
        return this;
    }

    public int getRank() {
        return rank;
    }

    public Rank setRank(int rank) {
        this.rank = rank;
        return this;
    }
}
