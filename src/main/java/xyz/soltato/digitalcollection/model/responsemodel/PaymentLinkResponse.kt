package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The link just created: its id, its address and its amount.
 */
data class PaymentLinkResponse(
    @SerializedName("link_id") val linkId: Int? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("amount") val amount: String? = null
)
