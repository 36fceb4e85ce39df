/*
 * Gson fills a feature's two text values, en and bn, plus its activation flag.
 */
package com.soltato.subscription.pages.currentpackage.model

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("bn")
    val bn: String? = null,
    @SerializedName("is_activated")
    val is_activated: Boolean? = null
)
