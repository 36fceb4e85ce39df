package xyz.quavetec.ekyc_plugin.liveliness.model

import com.google.gson.annotations.SerializedName

/**
 * The code and message every response of the liveliness backend carries.
 */
open class CommonApiResponse {
    @SerializedName("code")
    var code: Int? = null

    @SerializedName("message")
    var message: String? = null
}
