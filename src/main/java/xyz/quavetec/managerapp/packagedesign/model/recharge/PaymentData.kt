/*
 * Gson fills this from the payment object nested in RequestRechargeResponse, and each annotation
 * binds a camelCase property to its snake_case JSON key.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

import com.google.gson.annotations.SerializedName

class PaymentData(

        @SerializedName("id")
        val id: Int,
        @SerializedName("link")
        val link: String,
        @SerializedName("success_url")
        val successUrl: String,
        @SerializedName("transaction_id")
        val transactionId: String,
        @SerializedName("type")
        val type: String
)
