/*
 * Holds one subscription-list response as Gson maps it from JSON: each property binds to the
 * snake_case key in its SerializedName, and every property is nullable with a null default, so
 * absent keys read as null.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization also writes the nested Tags, EnBn, Balance and SubscriptionPackage objects,
 * so each must be Serializable too, or writing throws.
 */
data class Data(

	@SerializedName("monthly_tag")
	val monthlyTag: String? = null,

	@SerializedName("half_yearly_tag")
	val halfYearlyTag: String? = null,

	@SerializedName("yearly_tag")
	val yearlyTag: String? = null,

	@SerializedName("tags")
	val tags: Tags? = null,

	@SerializedName("billing_type")
	val billingType: String? = null,

	@SerializedName("current_package")
	val currentPackage: EnBn? = null,

	@SerializedName("last_billing_date")
	val lastBillingDate: String? = null,

	@SerializedName("next_billing_date")
	val nextBillingDate: String? = null,

	@SerializedName("validity_remaining_in_days")
	val validityRemainingInDays: Int? = null,

	@SerializedName("is_auto_billing_activated")
	val is_autoBillingActivated: Boolean? = null,

	@SerializedName("balance")
	val balance: Balance? = null,

	@SerializedName("subscription_vat")
	val subscriptionVat: Double? = null,

	@SerializedName("popular_package_id")
	val popularPackageId: Int? = null,

	@SerializedName("subscription_package")
	val subscriptionPackage: ArrayList<SubscriptionPackage>? = null
) : Serializable
