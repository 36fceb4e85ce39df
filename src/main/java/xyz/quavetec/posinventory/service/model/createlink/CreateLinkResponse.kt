/*
 * Gson model for a create-link reply. Every property is nullable and defaults to null, so an
 * absent key simply stays null.
 */
package xyz.quavetec.posinventory.service.model.createlink

import com.google.gson.annotations.SerializedName

data class CreateLinkResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("payment_link")
    val paymentLink: PaymentLink? = null
)
