package xyz.quavetec.posinventory.webstore.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The video's link and its thumbnails by size.
 */
class VideoInfo {

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("thumbnails")
    @Expose
    var thumbnails: Thumbnails? = null

}
