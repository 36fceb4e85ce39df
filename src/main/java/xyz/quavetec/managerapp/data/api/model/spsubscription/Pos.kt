/*
 * Groups invoice, due, inventory and ecom settings, each bound to its JSON key.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Pos(
    @SerializedName("invoice")
    val invoice: Invoice? = null,
    @SerializedName("due")
    val due: Due? = null,
    @SerializedName("inventory")
    val inventory: Inventory? = null,
    @SerializedName("report")
    val report: Boolean? = null,
    @SerializedName("ecom")
    val ecom: Ecom? = null
): Serializable
