/*
 * Groups the invoice, due, inventory, report and ecom JSON sections, and each is null when
 * missing. Java serialization also needs every non-null nested value to be Serializable.
 */
package com.soltato.subscription.pages.subscriptionlist.data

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
