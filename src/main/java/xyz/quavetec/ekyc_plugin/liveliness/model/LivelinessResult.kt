package xyz.quavetec.ekyc_plugin.liveliness.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The outcome sent back to Dart as JSON; image is the face image in base64, empty unless live.
 */
class LivelinessResult(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("image")
    val image: String?
) {
    fun toJson(): String = Gson().toJson(this)
}
