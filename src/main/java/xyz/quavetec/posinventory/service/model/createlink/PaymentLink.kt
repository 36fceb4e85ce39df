/*
 * Payment link details nested inside CreateLinkResponse. Every value, amount included, is a
 * nullable String, so numeric use needs both a null check and parsing.
 */
package xyz.quavetec.posinventory.service.model.createlink

import com.google.gson.annotations.SerializedName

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
