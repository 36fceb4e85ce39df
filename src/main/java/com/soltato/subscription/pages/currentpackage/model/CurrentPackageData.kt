/*
 * Holds the current-package payload: the active package, billing type and dates, remaining
 * validity, auto-billing flag and display messages, filled by Gson from matching snake_case JSON
 * keys.
 */
package com.soltato.subscription.pages.currentpackage.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so any missing key stays null; dates stay
 * unparsed strings, and the last two properties take camelCase names apart from their keys.
 */
data class CurrentPackageData(
    @SerializedName("current_package")
    val current_package: CurrentPackage? = null,
    @SerializedName("billing_type")
    val billing_type: String? = null,
    @SerializedName("last_billing_date")
    val last_billing_date: String? = null,
    @SerializedName("next_billing_date")
    val next_billing_date: String? = null,
    @SerializedName("validity_remaining_in_days")
    val validity_remaining_in_days: Int? = null,
    @SerializedName("is_auto_billing_activated")
    val is_auto_billing_activated: Boolean? = null,
    @SerializedName("static_message")
    val static_message: String? = null,
    @SerializedName("dynamic_message")
    val dynamic_message: String? = null,
    @SerializedName("price_bn")
    val price_bn: String? = null,
    @SerializedName("billing_type_bn")
    val billing_type_bn: String? = null,
    @SerializedName("renewal_warning_days")
    val renewalWarningDays:Int?=null,
    @SerializedName("subscription_renewal_warning")
    val renewalWarning:Boolean?=null

)
