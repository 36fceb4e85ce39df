/*
 * Gson reads one campaign, with all four fields as strings. cost is text, so callers parse it
 * before summing, and createdAt is returned as it arrived.
 */
package xyz.quavetec.managerapp.marketing.model.history;

import com.google.gson.annotations.SerializedName;

/**
 * One SMS campaign sent by the partner.
 */
public class SmsHistory {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("cost")
    private String cost;

    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCost() {
        return cost;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
