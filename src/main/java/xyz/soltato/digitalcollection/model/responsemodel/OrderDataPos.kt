/*
 * Holds one point-of-sale order as a Serializable Gson model whose amounts, flags and ids are
 * mostly strings under snake_case JSON keys, while two custom setters copy the collection order id
 * into orderId and the customer's numeric id into customerId.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderDataPos : Serializable {
    var orderId : String? = null
    var orderType : String? = null
    var syncStatus : Int = 0

    // Setting the collection order id also makes it the order id
    var collectionOrderId : String? = null
        set(value) {
            field = value
            // This reads the property back after the field is written, so orderId equals the new
            // value, null included. Gson fills fields by reflection and skips these setters, so
            // deserialized JSON does not link them.
            orderId = collectionOrderId
        }
    // Takes the customer id from the customer when it is a valid one
    var customer : CustomerDataPos? = null
        set(value) {
            field = value
            // A null customer, or one whose id is 0 or less, leaves customerId at its earlier
            // value; an id of 42 becomes the string "42".
            if(value != null && value.customerId > 0){
                this.customerId = value.customerId.toString()
            }
        }
    @SerializedName("customer_id")
    var customerId : String? = null
    @SerializedName("name")
    var name : String? = null
    @SerializedName("remember_token")
    var rememberToken : String? = null
    @SerializedName("client_pos_order_id")
    var clientPosOrderId : String? = null
    @SerializedName("payment_method")
    var paymentMethod : String? = null
    @SerializedName("emi_month")
    var emiMonths : String? = null
    @SerializedName("discount")
    var discount : String? = null
    @SerializedName("is_percentage")
    var isPercentage : String? = null
    @SerializedName("paid_amount")
    var paidAmount : String? = null
    @SerializedName("amount")
    var amount : String? = null
    @SerializedName("amount_without_charge")
    var amountWithoutCharge : String? = null
    @SerializedName("services")
    var services : String? = null
    @SerializedName("is_wholesale_applied")
    var isWholesaleApplied : Int = 0
    @SerializedName("is_vat_applicable")
    var isVatApplicable : Int = 0
    @SerializedName("is_refunded")
    var isRefunded : Int = 0
    @SerializedName("voucher_code")
    var voucherCode : String? = null
}
