package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * One payment made through a link, as listed on the link's details.
 */
data class PaymentsList(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("created_at") val created_at: String? = null
)
