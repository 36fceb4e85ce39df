/*
 * Standard-size image entry read from the JSON keys height, url and width; each field starts null.
 */
package xyz.quavetec.posinventory.webstore.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Standard {

    @SerializedName("height")
    @Expose
    var height: Int? = null
        /**
         * Outside code can only read height and width, while url stays publicly settable.
         */
        private set

    @SerializedName("url")
    @Expose
    var url: String? = null

    @SerializedName("width")
    @Expose
    var width: Int? = null
        private set

}
