/*
 * One order row filled by Gson. job_id is a primitive int, so a missing key reads as 0, and every
 * other field is a string that stays null when absent.
 */
package xyz.quavetec.managerapp.eshop.orderlist.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the partner's e-shop order list.
 */
public class EshopOrder {

    /**
     * This is the only numeric field in the row. The category, partner, schedule and status fields
     * are all text.
     */
    @SerializedName("job_id")
    @Expose
    private int jobId;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    @SerializedName("category_thumb")
    @Expose
    private String categoryThumb;

    @SerializedName("partner_name")
    @Expose
    private String partnerName;

    @SerializedName("preferred_time")
    @Expose
    private String preferredTime;

    /**
     * A list row carries only the readable schedule form and the preferred time, not the separate
     * schedule_date that EshopJob also holds.
     */
    @SerializedName("schedule_date_readable")
    @Expose
    private String scheduleDateReadable;

    /**
     * status is free text as sent, and this class enforces no fixed set of values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public int getJobId() {
        return jobId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryThumb() {
        return categoryThumb;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getPreferredTime() {
        return preferredTime;
    }

    public String getScheduleDateReadable() {
        return scheduleDateReadable;
    }

    public String getStatus() {
        return status;
    }
}
