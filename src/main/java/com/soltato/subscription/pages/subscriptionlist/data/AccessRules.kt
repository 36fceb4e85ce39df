/*
 * Holds feature access flags that Gson reads from JSON, one nullable field per key named in its
 * @field:SerializedName. Pos, ExtraEarning and ResourceData are nested objects taken from the pos,
 * extra_earning and resource keys. The class is Serializable, which lets it be put in a Bundle.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON leaves its field null.
 */
data class AccessRules(
    @field:SerializedName("loan")
	val loan: Boolean? = null,

    @field:SerializedName("dashboard_analytics")
	val dashboardAnalytics: Boolean? = null,

    @field:SerializedName("expense")
	val expense: Boolean? = null,

    @field:SerializedName("extra_earning_global")
	val extraEarningGlobal: Boolean? = null,

    @field:SerializedName("customer_list")
	val customerList: Boolean? = null,

    @field:SerializedName("marketing_promo")
	val marketingPromo: Boolean? = null,

    @field:SerializedName("digital_collection")
	val digitalCollection: Boolean? = null,

    @field:SerializedName("old_dashboard")
	val oldDashboard: Boolean? = null,

    @field:SerializedName("notification")
	val notification: Boolean? = null,

    @field:SerializedName("eshop")
	val eshop: Boolean? = null,

    @field:SerializedName("emi")
	val emi: Boolean? = null,

    @field:SerializedName("due_tracker")
	val dueTracker: Boolean? = null,

    @field:SerializedName("pos")
	val pos: Pos? = null,

    @field:SerializedName("extra_earning")
	val extraEarning: ExtraEarning? = null,

    @field:SerializedName("resource")
	val resource: ResourceData? = null
) : Serializable
