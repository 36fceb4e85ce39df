/*
 * Response envelope in which Gson maps message, code and data, with data nesting
 * CurrentPackageData; each field is nullable, defaulting to null.
 */
package com.soltato.subscription.pages.currentpackage.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubsCurrentPackageModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: CurrentPackageData? = null
): Serializable
