/*
 * Gson fills one partner entry: identity and logo, rating and job counts, subscription and premise
 * values, three price values, and one Breakdown per service line. Most values arrive as strings,
 * including the job total and the premise value, while id and the completed-order count are ints.
 * Nothing here converts or checks them, so each getter returns the parsed value, or null or 0 when
 * a key is missing.
 */
package xyz.quavetec.managerapp.data.api.model.availablepartnersmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** A partner offering the chosen services: prices come as text, e.g. "1200". */
public class Partner {

    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("logo")
    private String logo;
    @Expose
    @SerializedName("rating")
    private String rating;
    /**
     * The job total is a string, unlike the int completed-order count below.
     */
    @Expose
    @SerializedName("total_jobs")
    private String totalJobs;
    @Expose
    @SerializedName("total_completed_orders")
    private int totalCompletedOrders;
    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;
    /**
     * Kept as text; Gson stores a JSON true or false here as the string "true" or "false".
     */
    @Expose
    @SerializedName("has_premise_available")
    private String hasPremiseAvailable;
    @Expose
    @SerializedName("discount")
    private String discount;
    /**
     * Both prices are text like "1200"; nothing here parses them or works them out from the
     * discount.
     */
    @Expose
    @SerializedName("discounted_price")
    private String discountedPrice;
    @Expose
    @SerializedName("original_price")
    private String originalPrice;
    @Expose
    @SerializedName("breakdown")
    private ArrayList<Breakdown> breakdown;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getRating() {
        return rating;
    }

    public String getTotalJobs() {
        return totalJobs;
    }

    public int getTotalCompletedOrders() {
        return totalCompletedOrders;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getHasPremiseAvailable() {
        return hasPremiseAvailable;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public ArrayList<Breakdown> getBreakdown() {
        return breakdown;
    }
}
