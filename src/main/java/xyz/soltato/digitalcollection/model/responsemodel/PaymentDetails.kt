/*
 * Describes one payment as an immutable data class that Gson fills from snake_case JSON; all
 * sixteen fields, id and amount included, are nullable strings that stay null when their key is
 * absent.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call before it sets fields from the JSON.
 */
data class PaymentDetails(
    @SerializedName("customer_name") val customerName: String? = null,
    @SerializedName("customer_number") val customerNumber: String? = null,
    @SerializedName("payment_type") val paymentType: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("payment_code") val paymentCode: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("link_code") val linkCode: String? = null,
    @SerializedName("purpose") val purpose: String? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("link_id") val linkId: String? = null,
    @SerializedName("link_type") val linkType: String? = null,
    @SerializedName("is_default") val isDefault: String? = null,
)
