/*
 * Wraps the review answer's "info" object in a ReviewInfo, which is null when absent.
 */
package xyz.quavetec.managerapp.data.api.model.review;

import com.google.gson.annotations.SerializedName;

public class ReviewModel {

    @SerializedName("info")
    private ReviewInfo info;

    public ReviewInfo getInfo() {
        return info;
    }
}
