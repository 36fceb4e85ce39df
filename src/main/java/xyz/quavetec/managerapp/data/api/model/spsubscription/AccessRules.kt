/*
 * Holds per-feature access flags decoded from JSON by Gson, which maps each snake_case key to a
 * nullable property, so a key missing from the payload leaves its property null rather than false.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most flags are plain Booleans, but pos, extra_earning and resource decode into nested objects,
 * and Java serialization of an instance succeeds only if those nested types are Serializable too.
 */
data class AccessRules(
    @SerializedName("loan") val loan: Boolean? = null,
    @SerializedName("dashboard_analytics") val dashboardAnalytics: Boolean? = null,
    @SerializedName("expense") val expense: Boolean? = null,
    @SerializedName("extra_earning_global") val extraEarningGlobal: Boolean? = null,
    @SerializedName("customer_list") val customerList: Boolean? = null,
    @SerializedName("marketing_promo") val marketingPromo: Boolean? = null,
    @SerializedName("digital_collection") val digitalCollection: Boolean? = null,
    @SerializedName("old_dashboard") val oldDashboard: Boolean? = null,
    @SerializedName("notification") val notification: Boolean? = null,
    @SerializedName("eshop") val eshop: Boolean? = null,
    @SerializedName("emi") val emi: Boolean? = null,
    @SerializedName("due_tracker") val dueTracker: Boolean? = null,
    @SerializedName("pos") val pos: Pos? = null,
    @SerializedName("extra_earning") val extraEarning: ExtraEarning? = null,
    @SerializedName("resource") val resource: ResourceData? = null,
    @SerializedName("sdelivery") val sdelivery: Boolean? = null,
    @SerializedName("domain_integration") val domain_integration: Boolean? = null
): Serializable
