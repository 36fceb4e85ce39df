/*
 * Adds the nullable data payload to what CommonApiResponse carries.
 */
package xyz.quavetec.ekyc_plugin.liveliness.model

import com.google.gson.annotations.SerializedName

class LivelinessCredentialsResponse : CommonApiResponse() {
    @SerializedName("data")
    var data: Data? = null
}
