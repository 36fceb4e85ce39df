/*
 * Holds one thumbnail's height, url and width as Gson reads them; each stays null when its key is
 * absent.
 */
package xyz.quavetec.posinventory.webstore.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The largest thumbnail; same shape as High.
 */
class MaxRes {

    @SerializedName("height")
    @Expose
    var height: Int? = null

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("width")
    @Expose
    var width: Int? = null

}
