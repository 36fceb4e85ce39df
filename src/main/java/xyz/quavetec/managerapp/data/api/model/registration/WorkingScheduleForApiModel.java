package xyz.quavetec.managerapp.data.api.model.registration;

import com.google.gson.annotations.SerializedName;

/** One picked day of the working schedule as the operation request sends it (as JSON text). */
public class WorkingScheduleForApiModel {

    @SerializedName("day")
    private String day;
    @SerializedName("start_time")
    private String start_time;
    @SerializedName("end_time")
    private String end_time;

    public void setDay(String day) {
        this.day = day;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
