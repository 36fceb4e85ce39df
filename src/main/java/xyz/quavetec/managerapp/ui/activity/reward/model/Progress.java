package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A campaign's target and how much of it is completed.
 */
public class Progress {
    @SerializedName("target")
    @Expose
    private int target;
    @SerializedName("completed")
    @Expose
    private int completed;

    public int getTarget() {
        return target;
    }

    public int getCompleted() {
        return completed;
    }
}
