/*
 * Gson parses snake_case keys such as resource_cap, access_rules and subscription_fee into
 * camelCase fields, with the fee section nested as Fees.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * subscriptionFee uses java.util.ArrayList, which is Serializable, and stays null rather than
 * empty when its key is missing.
 */
data class Rules(
    @SerializedName("resource_cap")
    val resourceCap: ValueAndPublishedStatus? = null,
    @SerializedName("commission")
    val commission: ValueAndPublishedStatus? = null,
    @SerializedName("fee")
    val fee: Fees? = null,
    @SerializedName("access_rules")
    val accessRules: AccessRules? = null,
    @SerializedName("tags")
    val tags: Tags? = null,
    @SerializedName("subscription_fee")
    val subscriptionFee: ArrayList<SubscriptionFee>? = null,
) : Serializable
