/*
 * Holds customer contact fields parsed by Gson into private-set properties, so they can be read
 * but not changed outside the class.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderCustomer : Serializable {


    @SerializedName("email")
    var email: String? = null
        private set
    @SerializedName("image")
    var image: String? = null
        private set

    /**
     * The id key is read into a String, so Gson turns a numeric JSON id such as 42 into "42".
     */
    @SerializedName("id")
    var mId: String? = null
        private set
    @SerializedName("mobile")
    var mobile: String? = null
        private set
    @SerializedName("name")
    var name: String? = null
        private set

}
