/*
 * Holds one fee entry that Gson fills from the JSON keys named in SerializedName: English and
 * Bangla titles, price, duration and a published flag.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubscriptionFee(
    @SerializedName("title") val title: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("is_published") val is_published: Int? = null
) : Serializable {

}
