/*
 * Describes one subscription package as Gson reads it from JSON: names, show names and taglines in
 * English and Bangla, nested rules, USPs and features, plus flags and a web view string. Every
 * field is nullable and defaults to null, so any key absent from the JSON stays null.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubscriptionPackage(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_bn") val nameBn: String? = null,
    @SerializedName("show_name") val showName: String? = null,
    @SerializedName("show_name_bn") val showNameBn: String? = null,
    @SerializedName("tagline") val tagline: String? = null,
    @SerializedName("tagline_bn") val taglineBn: String? = null,
    @SerializedName("rules") val rules: Rules? = null,
    @SerializedName("usps") val usps: Usps? = null,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("features") val features: ArrayList<SubsFeatures>? = null,
    @SerializedName("is_published") val is_published: Int? = null,
    @SerializedName("is_featured") val isFeatured: Boolean? = null,
    @SerializedName("web_view") val webView: String? = null,
    @SerializedName("is_subscribed") val isSubscribed: Int? = null,
    @SerializedName("subscription_type") val subscriptionType: String? = null,
) : Serializable {


}
