package xyz.quavetec.manager.duetracker.features.linkcreation

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a state-change reply, holding a numeric code and a message.
 */
data class PaymentlinkStateChangeResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
