/*
 * Gson builds one instance per entry of the payments list in PaymentMethodResponse, binding each
 * camelCase property to its snake_case key.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

import com.google.gson.annotations.SerializedName

/**
 * RechargeObject stores the chosen instance and reads cashInCharge as a percentage of the recharge
 * amount.
 */
class PaymentMethod(

        @SerializedName("name")
        val name: String,
        @SerializedName("name_bn")
        val nameBn: String,
        @SerializedName("is_published")
        val isPublished: Int,
        @SerializedName("description")
        val description: String,
        @SerializedName("asset")
        val asset: String,
        @SerializedName("method_name")
        val methodName: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("cash_in_charge")
        val cashInCharge: Double
)
