package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * A gateway's charge: a fixed part plus a percentage of the amount, both held as text.
 */
data class PaymentMethodListResponse(
    @SerializedName("name_bn") val paymentMethodNameBangla: String? = null,
    @SerializedName("icon") val paymentMethodIcon: String? = null,
    @SerializedName("fixed_charge") val fixedCharge: String? = null,
    @SerializedName("gateway_charge") val gateWayCharge: String? = null
)
