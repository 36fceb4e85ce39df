package xyz.quavetec.manager.duetracker.features.linkcreation

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a created payment link; its link field is the URL that the activity forwards to
 * the share screen.
 */
data class PaymentLink(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("status")
    val status: String? = null
)
