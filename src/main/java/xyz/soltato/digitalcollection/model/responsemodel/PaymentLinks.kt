package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One row of the partner's payment links. The amount is kept as text, like the other amounts here.
 */
data class PaymentLinks(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("purpose") val purpose: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
