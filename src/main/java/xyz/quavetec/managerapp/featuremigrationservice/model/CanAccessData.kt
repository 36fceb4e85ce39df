/*
 * Gson-mapped payload for whether a module can be accessed, with header, icon and the JSON
 * "message" key exposed as actualMessage.
 */
package xyz.quavetec.managerapp.featuremigrationservice.model

import com.google.gson.annotations.SerializedName

class CanAccessData {
    @SerializedName("header")
    var header: String? = null

    @SerializedName("access")
    val access: Boolean? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("message")
    val actualMessage: String? = null
}
