/*
 * Holds one training video record read from JSON: a title and a description, each with a _bn
 * variant, an integer publication status, a screen string and nested video info, and every field
 * starts null and stays null when its key is absent.
 */
package xyz.quavetec.posinventory.webstore.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrainingVideo {

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("description_bn")
    @Expose
    var descriptionBn: String? = null

    @SerializedName("publication_status")
    @Expose
    var publicationStatus: Int? = null

    @SerializedName("screen")
    @Expose
    var screen: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("title_bn")
    @Expose
    var titleBn: String? = null

    @SerializedName("video_info")
    @Expose
    var videoInfo: VideoInfo? = null

}
