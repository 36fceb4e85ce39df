/*
 * Gson-mapped payment details from a recharge response. transactionId is the value
 * checkPaymentStatus sends, and link and successUrl hold URLs taken from the response.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

import com.google.gson.annotations.SerializedName

class PaymentData(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("link")
    val link: String,
    @field:SerializedName("success_url")
    val successUrl: String,
    @field:SerializedName("transaction_id")
    val transactionId: String,
    @field:SerializedName("type")
    val type: String
)
