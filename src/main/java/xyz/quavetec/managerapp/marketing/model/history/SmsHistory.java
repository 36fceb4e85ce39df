package xyz.quavetec.managerapp.marketing.model.history;

import com.google.gson.annotations.SerializedName;

/**
 * One SMS campaign sent by the partner.
 */
public class SmsHistory {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("cost")
    private double cost;

    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getCost() {
        return cost;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
