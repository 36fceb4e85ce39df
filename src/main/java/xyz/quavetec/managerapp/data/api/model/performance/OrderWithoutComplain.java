/*
 * Holds the no_complain detail of a performance response: a total, the current and last rate, an
 * improvement flag, the rate difference and a list of Previous entries. Gson fills the fields by
 * key, and plain accessors read them back.
 */
package xyz.quavetec.managerapp.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Nothing here computes isImproved or lastRateDifference from rate and lastRate. All values are
 * stored as sent, so they can disagree.
 */
public class OrderWithoutComplain {
    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("rate")
    @Expose
    private Double rate;

    @SerializedName("last_rate")
    @Expose
    private Double lastRate;

    /**
     * Boolean wrapper: it is null when absent, and unboxing it in an if throws
     * NullPointerException.
     */
    @SerializedName("is_improved")
    @Expose
    private Boolean isImproved;

    @SerializedName("last_rate_difference")
    @Expose
    private Double lastRateDifference;

    /**
     * Declared as ArrayList, so Gson builds an ArrayList. It stays null if the key is absent, and
     * getPrevious returns this same list, not a copy.
     */
    @SerializedName("previous")
    @Expose
    private ArrayList<Previous> previous;


    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    public Double getLastRate() {
        return lastRate;
    }

    public void setLastRate(Double lastRate) {
        this.lastRate = lastRate;
    }

    public Boolean getIsImproved() {
        return isImproved;
    }

    public void setIsImproved(Boolean isImproved) {
        this.isImproved = isImproved;
    }

    public Double getLastRateDifference() {
        return lastRateDifference;
    }

    public void setLastRateDifference(Double lastRateDifference) {
        this.lastRateDifference = lastRateDifference;
    }

    public ArrayList<Previous> getPrevious() {
        return previous;
    }

    public void setPrevious(ArrayList<Previous> previous) {
        this.previous = previous;
    }
}
