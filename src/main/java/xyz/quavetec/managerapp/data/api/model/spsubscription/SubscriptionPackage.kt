/*
 * Describes one subscription package as Gson reads it from JSON, with paired plain and _bn text
 * fields, nested rules and usps objects, and a list of SubsFeatures entries. Flags come in two
 * shapes: is_featured is read as a Boolean, while is_published and is_subscribed are integers, so
 * callers must compare those two with numbers.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a null default, so a package that lacks any key still parses.
 */
data class SubscriptionPackage(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_bn")
    val nameBn: String? = null,
    @SerializedName("show_name")
    val showName: String? = null,
    @SerializedName("show_name_bn")
    val showNameBn: String? = null,
    @SerializedName("tagline")
    val tagline: String? = null,
    @SerializedName("tagline_bn")
    val taglineBn: String? = null,
    @SerializedName("rules")
    val rules: Rules? = null,
    @SerializedName("usps")
    val usps: Usps? = null,
    @SerializedName("badge")
    val badge: String? = null,
    @SerializedName("features")
    val features: ArrayList<SubsFeatures>? = null,
    @SerializedName("is_published")
    val is_published: Int? = null,
    @SerializedName("is_featured")
    val isFeatured: Boolean? = null,
    @SerializedName("web_view")
    val webView: String? = null,
    @SerializedName("is_subscribed")
    val isSubscribed: Int? = null,
    @SerializedName("subscription_type")
    val subscriptionType: String? = null
) : Serializable
