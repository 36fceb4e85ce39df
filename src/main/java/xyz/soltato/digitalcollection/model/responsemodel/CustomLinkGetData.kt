package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * Settings read back for a custom payment link: step, minimum and maximum percentages, a
 * transaction message, tax and a charge percentage, all kept as nullable strings as received.
 */
data class CustomLinkGetData(
    @SerializedName("step") val step : String? = null,
    @SerializedName("minimum_percentage") val minimum_percentage: String? = null,
    @SerializedName("maximum_percentage") val maximum_percentage: String? = null,
    @SerializedName("transaction_message") val transaction_message : String? = null,
    @SerializedName("payment_link_tax") val payment_link_tax : String? = null,
    @SerializedName("payment_link_charge_percentage") val payment_link_charge_percentage : String? = null

)
