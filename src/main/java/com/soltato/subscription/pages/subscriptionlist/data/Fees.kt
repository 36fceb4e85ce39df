/*
 * Gson maps the JSON keys monthly, yearly and half_yearly onto nullable fee entries, and a key
 * absent from the payload leaves its field null.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Fees(
    @SerializedName("monthly")
    val monthly: ValueAndPublishedStatus? = null,
    @SerializedName("yearly")
    val yearly: ValueAndPublishedStatus? = null,
    @SerializedName("half_yearly")
    val halfYearly: ValueAndPublishedStatus? = null,
) : Serializable
