/*
 * Carries a rebuilt order's customer, discount, SKUs, EMI month, paid amount and payment method as
 * nullable strings under snake_case JSON keys, with skus held as one string rather than a list.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderDataPosRebuild : Serializable {
    @SerializedName("customer_id")
    var customerId: String? = null

    @SerializedName("discount")
    var discount: String? = null

    @SerializedName("skus")
    var skus: String? = null

    @SerializedName("emi_month")
    var emiMonth: String? = null

    @SerializedName("paid_amount")
    var paidAmount: String? = null

    @SerializedName("payment_method")
    var paymentMethod: String? = null
}
