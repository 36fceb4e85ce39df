/*
 * Holds one Gson-mapped subscription feature, with two text variants keyed "en" and "bn" and an
 * optional activation flag, and is Serializable so it can be passed in Android bundles.
 */
package com.soltato.subscription.pages.purchasepackagedetails.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubsFeature(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("bn")
    val bn: String? = null,
    @SerializedName("is_activated")
    val isActivated: Boolean? = null
) : Serializable
