/*
 * Groups one thumbnail set's image entries under the JSON keys default, high, maxres, medium and
 * standard, and any key missing from the input leaves its property null.
 */
package xyz.quavetec.posinventory.webstore.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Thumbnails {
    @SerializedName("default")
    @Expose
    var default: Default? = null

    @SerializedName("high")
    @Expose
    var high: High? = null

    @SerializedName("maxres")
    @Expose
    var maxres: MaxRes? = null

    @SerializedName("medium")
    @Expose
    var medium: Medium? = null

    @SerializedName("standard")
    @Expose
    var standard: Standard? = null
}
