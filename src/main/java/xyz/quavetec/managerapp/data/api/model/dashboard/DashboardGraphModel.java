package xyz.quavetec.managerapp.data.api.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/** A month's graph: day of month to that day's value (orders or sales). */
public class DashboardGraphModel {

    @Expose
    @SerializedName("data")
    private HashMap<Float, Float> data;

    public HashMap<Float, Float> getData() {
        return data;
    }
}
