/*
 * Gathers a subscription submission's result: code and message, package name, extended days, a
 * Breakdown of amounts and the PackageType.
 */
package com.soltato.subscription.pages.buysubscription.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field defaults to null, so callers must null-check each one, including the nested
 * breakdown and package_type.
 */
data class SubmitSubsRequestModel(
    @SerializedName("message")
    val message:String?=null,
    @SerializedName("code")
    val code:Int?=null,
    @SerializedName("subscription_package")
    val subscription_package: String?=null,
    @SerializedName("extended_days")
    val extended_days: Int?=null,
    @SerializedName("breakdown")
    val breakdown: Breakdown?=null,
    @SerializedName("package_type")
    val package_type: PackageType?=null
):Serializable
