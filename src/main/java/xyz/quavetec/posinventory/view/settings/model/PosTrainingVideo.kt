/*
 * Gson-mapped video entry whose title and description each come as a default field and a
 * _bn-suffixed field, with the nested video_info object parsed into PosVideoInfo. Every field is
 * nullable, so callers must handle missing keys, and publication_status keeps its snake_case
 * Kotlin name.
 */
package xyz.quavetec.posinventory.view.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also serializes videoInfo, so PosVideoInfo must be
 * Serializable too.
 */
class  PosTrainingVideo (
        @SerializedName("banner")
        @Expose
        var banner: String? = null,

        @SerializedName("screen")
        @Expose
        var screen: String? = null,

        @SerializedName("title")
        @Expose
        var title: String? = null,

        @SerializedName("description")
        @Expose
        var description: String? = null,

        @SerializedName("publication_status")
        @Expose
        var publication_status: String? = null,

        @SerializedName("title_bn")
        @Expose
        var titleBn: String? = null,

        @SerializedName("description_bn")
        @Expose
        var descriptionBn: String? = null,

        @SerializedName("video_info")
        @Expose
        var videoInfo: PosVideoInfo? = null,

        ) : Serializable {
}
