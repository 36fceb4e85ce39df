/*
 * Default-size image entry read from the JSON keys height, url and width; each field starts null.
 */
package xyz.quavetec.posinventory.webstore.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Default {

    @SerializedName("height")
    @Expose
    var height: Int? = null
        /**
         * Private setters mean outside code can change only url, not height or width.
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
