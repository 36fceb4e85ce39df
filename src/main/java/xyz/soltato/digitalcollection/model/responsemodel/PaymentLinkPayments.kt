/*
 * Models one payment link with its code, purpose, status, amount, totals and nested payments; JSON
 * "id" maps to linkId, the only Int field, and a missing payments key leaves the list null rather
 * than empty.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PaymentLinkPayments(
    @SerializedName("id") val linkId: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("purpose") val purpose: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("payment_link") val payment_link: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("total_payments") val total_payments: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("payments") val paymentsList: ArrayList<PaymentsList>? = null
    )
