/*
 * Gson wrapper whose only field is the list under the progress key; the list is null when that key
 * is missing.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Progress response of one campaign.
 */
public class ProgressResponse {
    @SerializedName("progress")
    @Expose
    private List<Progress> progress;

    public List<Progress> getProgress() {
        return progress;
    }
}
