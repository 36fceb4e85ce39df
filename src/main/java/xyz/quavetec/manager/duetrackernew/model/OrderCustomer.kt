/*
 * Customer attached to an order. All five properties are read-only outside the class and are
 * filled by Gson from JSON.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderCustomer : Serializable {
    /**
     * The id is kept as a String, so a numeric JSON id is read as its text.
     */
    @SerializedName("id")
    var mId: String? = null
        private set

    @SerializedName("image")
    var image: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("mobile")
    var mobile: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set
}
