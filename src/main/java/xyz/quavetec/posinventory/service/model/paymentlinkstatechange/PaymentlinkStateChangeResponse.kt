/*
 * Gson-mapped reply to a payment link state change, carrying only a code and a message.
 */
package xyz.quavetec.posinventory.service.model.paymentlinkstatechange

import com.google.gson.annotations.SerializedName

data class PaymentlinkStateChangeResponse (
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
