/*
 * Holds English/Bangla tag pairs for monthly, half-yearly and yearly plans; a period missing from
 * the JSON stays null.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Tags(
    @SerializedName("monthly") val monthly: EnBn? = null,
    @SerializedName("half_yearly") val half_yearly: EnBn? = null,
    @SerializedName("yearly") val yearly: EnBn? = null
) : Serializable {

}
