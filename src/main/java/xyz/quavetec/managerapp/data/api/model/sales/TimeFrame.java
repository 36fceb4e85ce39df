/*
 * A start and end pair read from JSON as raw strings. Nothing here parses them or checks their
 * order, and absent keys give null.
 */
package xyz.quavetec.managerapp.data.api.model.sales;

import com.google.gson.annotations.SerializedName;

public class TimeFrame {

    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }
}
