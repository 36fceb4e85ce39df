/*
 * Holds up to five thumbnail variants keyed by size name, each parsed into PosThumbnailImage. Any
 * variant missing from the JSON stays null, so a caller wanting an image must choose one that is
 * present.
 */
package xyz.quavetec.posinventory.view.settings.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PosVideoThumbnails (
        @SerializedName("default")
        @Expose
        var default: PosThumbnailImage? = null,

        @SerializedName("standard")
        @Expose
        var standard: PosThumbnailImage? = null,

        @SerializedName("high")
        @Expose
        var high: PosThumbnailImage? =null,

        @SerializedName("medium")
        @Expose
        var medium: PosThumbnailImage? =null,

        @SerializedName("maxres")
        @Expose
        var maxres: PosThumbnailImage? = null

): Serializable {
}
