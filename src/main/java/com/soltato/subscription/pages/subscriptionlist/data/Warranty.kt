/*
 * Serializable Gson model holding one nullable add flag, null when absent.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Warranty(
    @SerializedName("add")
    val add: Boolean? = null,
) : Serializable
