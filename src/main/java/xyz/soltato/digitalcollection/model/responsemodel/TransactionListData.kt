package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One payment received through a link; linkId and paymentId open its collection details.
 */
data class TransactionListData(
    @SerializedName("link_id") val linkId: Int? = null,
    @SerializedName("payment_id") val paymentId: Int? = null,
    @SerializedName("payment_code") val paymentCode: String? = null,
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)
