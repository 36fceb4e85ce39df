/*
 * Gson target for a response holding a message string and numeric code.
 */
package xyz.quavetec.nidverification.model

import com.google.gson.annotations.SerializedName

class MessageSeenResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("code")
    val code: Int
)
