/*
 * Two link strings read by Gson, with details_url mapped to detailsUrl. Neither is checked or
 * parsed here.
 */
package xyz.quavetec.managerapp.data.api.model.training;

import com.google.gson.annotations.SerializedName;

public class TrainingModel {

    @SerializedName("url")
    private String url;
    @SerializedName("details_url")
    private String detailsUrl;

    public String getUrl() {
        return url;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }
}
