package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

/**
 * The partner's service charge and the range it may be set in; the percentages are text.
 */
data class ServiceChargeModel(
    @SerializedName("current_percentage") val currentCharge: String? = null,
    @SerializedName("minimum_percentage") val minimumPercentage: String? = null,
    @SerializedName("maximum_percentage") val maximumPercentage: String? = null,
    @SerializedName("step") val step: String? = null,
    @SerializedName("terms_and_condition") val termsAndCondition: String? = null
)
