/*
 * Immutable body of the EMI details call, with the record itself nested as Data.
 */
package xyz.quavetec.managerapp.emi.model

import com.google.gson.annotations.SerializedName

data class EmiDetailsResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: Data,
    @SerializedName("message")
    val message: String
) {
    /**
     * Describes one EMI record: the amount is a Double, id and payment_id are Ints, and
     * created_at, status, type and method stay raw strings with no parsing or enum mapping.
     */
    data class Data(
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("customer_mobile")
        val customerMobile: String,
        @SerializedName("customer_name")
        val customerName: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("interest_payer")
        val interestPayer: String,
        @SerializedName("interest_payer_name")
        val interestPayerName: String,
        @SerializedName("method")
        val method: String,
        @SerializedName("payment_id")
        val paymentId: Int,
        @SerializedName("status")
        val status: String,
        @SerializedName("type")
        val type: String
    )
}
