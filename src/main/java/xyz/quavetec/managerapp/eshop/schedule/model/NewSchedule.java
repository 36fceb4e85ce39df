/*
 * Code, message and a list of ScheduleDate entries under "dates". Missing dates give null rather
 * than an empty list, and a missing code gives 0.
 */
package xyz.quavetec.managerapp.eshop.schedule.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The dates and time slots a partner can serve.
 */
public class NewSchedule {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("dates")
    @Expose
    private ArrayList<ScheduleDate> dates;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<ScheduleDate> getDates() {
        return dates;
    }
}
