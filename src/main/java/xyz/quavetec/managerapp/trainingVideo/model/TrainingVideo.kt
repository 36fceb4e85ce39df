/*
 * Holds one training video entry that Gson maps from the JSON keys named in each annotation; every
 * field is nullable and starts as null, so a key missing from the JSON leaves its field null.
 */
package xyz.quavetec.managerapp.trainingVideo.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import xyz.quavetec.managerapp.ui.fragment.home.model.Video

class TrainingVideo {
    @SerializedName("publication_status")
    @Expose
    var publicationStatus: Int? = null

    @SerializedName("screen")
    @Expose
    var screen: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("description_bn")
    @Expose
    var descriptionBn: String? = null

    @SerializedName("title_bn")
    @Expose
    var titleBn: String? = null

    /**
     * Nested JSON object, parsed into the Video model from the home fragment package.
     */
    @SerializedName("video_info")
    @Expose
    var videoInfo: Video? = null
}
