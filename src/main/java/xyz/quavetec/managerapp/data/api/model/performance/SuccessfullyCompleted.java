/*
 * Holds the completed metric of a performance response, using the same six keys as the other
 * metric classes: count, current rate, last rate, improvement flag, difference and a Previous
 * history list. Gson fills the fields by key, and the accessors pass values through unchanged.
 */
package xyz.quavetec.managerapp.data.api.model.performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuccessfullyCompleted {
    /**
     * The Integer and Double wrappers in this class stay null for missing keys, so using them in
     * arithmetic or for display needs a null check first.
     */
    @SerializedName("total")
    @Expose
    private Integer total;

    @SerializedName("rate")
    @Expose
    private Double rate;

    @SerializedName("last_rate")
    @Expose
    private Double lastRate;

    @SerializedName("is_improved")
    @Expose
    private Boolean isImproved;

    /**
     * Stored as sent. Nothing here derives it from rate and lastRate or keeps it in step with
     * them.
     */
    @SerializedName("last_rate_difference")
    @Expose
    private Double lastRateDifference;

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

    /**
     * Returns the live list, so edits by the caller change this object. It is null if the response
     * had no previous key.
     */
    public ArrayList<Previous> getPrevious() {
        return previous;
    }

    public void setPrevious(ArrayList<Previous> previous) {
        this.previous = previous;
    }
}
