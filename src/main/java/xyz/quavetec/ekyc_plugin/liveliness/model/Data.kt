/*
 * Holds the liveliness base URL and token from the credentials response; both default to empty.
 */
package xyz.quavetec.ekyc_plugin.liveliness.model

import com.google.gson.annotations.SerializedName

class Data {
    @SerializedName("liveliness_base_url")
    val baseURL: String = ""

    @SerializedName("liveliness_token")
    val token: String = ""
}
