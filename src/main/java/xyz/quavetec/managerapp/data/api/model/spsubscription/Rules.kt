/*
 * Collects resource cap, commission, fees, access rules, tags and a subscription fee list, each
 * optional and bound to its JSON key.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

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
): Serializable
