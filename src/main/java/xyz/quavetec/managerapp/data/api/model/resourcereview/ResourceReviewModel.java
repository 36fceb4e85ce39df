/*
 * Wraps a resource review answer's "info" object in a ResourceReviewInfo, which is null when
 * absent.
 */
package xyz.quavetec.managerapp.data.api.model.resourcereview;

import com.google.gson.annotations.SerializedName;

public class ResourceReviewModel {

    @SerializedName("info")
    private ResourceReviewInfo info;

    public ResourceReviewInfo getInfo() {
        return info;
    }
}
