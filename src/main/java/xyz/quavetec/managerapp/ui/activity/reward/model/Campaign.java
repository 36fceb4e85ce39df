/*
 * Gson model of one reward campaign, filled straight from the JSON keys and read-only afterwards,
 * since each field has only a getter. A key missing from the response leaves the string fields
 * null and id at 0.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One reward campaign; Serializable because it travels to RewardProgressActivity as an extra.
 */
public class Campaign implements Serializable {
    /**
     * Every field is an int or a String, so default Java serialization covers the whole object.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("long_description")
    @Expose
    private String longDescription;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The amount is kept as the text the server sends, so a caller that compares or adds amounts
     * must parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Start and end times stay unparsed strings, in whatever format the server sends.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
