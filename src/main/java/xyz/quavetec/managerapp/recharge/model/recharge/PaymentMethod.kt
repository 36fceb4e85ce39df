/*
 * Gson-mapped payment method. methodName is the value sent with recharge and loan-pay requests.
 * cashInCharge is the percentage that RechargeObject adds to the recharge amount to get the
 * payable total.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

import com.google.gson.annotations.SerializedName

class PaymentMethod(
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("name_bn")
    val nameBn: String,
    @field:SerializedName("is_published")
    val isPublished: Int,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("asset")
    val asset: String,
    @field:SerializedName("method_name")
    val methodName: String,
    @field:SerializedName("icon")
    val icon: String,
    @field:SerializedName("cash_in_charge")
    val cashInCharge: Double
)
