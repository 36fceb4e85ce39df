/*
 * Holds a status code, message and payment link that Gson reads from the JSON keys code, message
 * and payment_link; each field is null when its key is missing.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation

import com.google.gson.annotations.SerializedName

data class CreateLinkResponse(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("payment_link")
    val paymentLink: PaymentLink? = null
)
