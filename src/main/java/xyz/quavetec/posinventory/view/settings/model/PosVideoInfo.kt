package xyz.quavetec.posinventory.view.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A training video's link and its thumbnails by size.
 */
class PosVideoInfo (
        @SerializedName("link")
        @Expose
        var link: String? = null,

        @SerializedName("thumbnails")
        @Expose
        var thumbnails: PosVideoThumbnails? = null

): Serializable {
}
