package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Scheduled date of a subscription order, as "yyyy-MM-dd hh:mm:ss".
 */
public class ScheduleDate {
    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
