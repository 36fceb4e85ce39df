/*
 * Holds en and bn text variants plus an is_activated flag, all nullable, so missing keys stay
 * null.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SubsFeatures(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("bn")
    val bn: String ?= null,
    @SerializedName("is_activated")
    val isActivated: Boolean ?= null,
): Serializable
