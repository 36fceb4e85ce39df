package xyz.quavetec.posinventory.view.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One thumbnail size: its url and pixel size.
 */
class PosThumbnailImage (
        @SerializedName("url")
        @Expose
        var url: String? = null,

        @SerializedName("width")
        @Expose
        var width: Int? = null,

        @SerializedName("height")
        @Expose
        var height: Int? = null

): Serializable {
}
