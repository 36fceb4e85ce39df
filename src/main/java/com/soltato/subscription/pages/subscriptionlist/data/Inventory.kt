/*
 * Wraps the optional warranty object read from the JSON, which is null when absent.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Inventory(
    @SerializedName("warranty")
    val warranty: Warranty? = null,
) : Serializable
