/*
 * Describes a package by two titles, a price and a duration, all optional strings, plus an
 * optional is_published integer.
 */
package com.soltato.subscription.pages.buysubscription.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable because SubmitSubsRequestModel, which holds it, is Serializable; Java
 * serialization of that model fails on a non-serializable field.
 */
data class PackageType(
    @SerializedName("title")
    val title: String?=null,
    @SerializedName("title_bn")
    val title_bn: String?=null,
    @SerializedName("price")
    val price: String?=null,
    @SerializedName("duration")
    val duration: String?=null,
    @SerializedName("is_published")
    val is_published: Int?=null
):Serializable
