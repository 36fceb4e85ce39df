/*
 * Request body for creating a payment link, converted to and from JSON with Gson under the
 * snake_case keys in each SerializedName. Every field is an optional string, and interest_paid_by
 * starts as customer unless it is set.
 */
package xyz.soltato.digitalcollection.model.requests

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class CreateLinkRequest(
    @SerializedName("amount") var amount: String? = null,
    @SerializedName("purpose") var purpose: String? = null,
    @SerializedName("customer_id") var customerId: String? = null,
    @SerializedName("emi_month") var emiMonth: String? = null,
    @SerializedName("interest_paid_by") var interestPaidBy: String? = "customer",
    @SerializedName("transaction_charge") var transactionCharge: String? = null,
    @SerializedName("pos_order_id") var posOrderId: String? = null,
) {



    fun toJson() = Gson().toJson(this)
    companion object{
        fun fromJson(json: String?): CreateLinkRequest?{
           // Malformed JSON yields null instead of an exception.
           return try {
                Gson().fromJson(json, CreateLinkRequest::class.java)
            }catch (e: Exception){
                null
            }
        }
    }
}
