/*
 * Gson maps a package's JSON object onto this class, binding each property to the key in its
 * SerializedName annotation. Every property defaults to null, so a missing key stays null.
 */
package com.soltato.subscription.pages.currentpackage.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * is_published is read as an Int while is_featured is read as a Boolean, so the two flags need
 * different checks.
 */
data class CurrentPackage(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_bn") val name_bn: String? = null,
    @SerializedName("show_name") val show_name: String? = null,
    @SerializedName("show_name_bn") val show_name_bn: String? = null,
    @SerializedName("tagline") val tagline: String? = null,
    @SerializedName("tagline_bn") val tagline_bn: String? = null,
    @SerializedName("badge") val badge: String? = null,
    @SerializedName("features") val features: ArrayList<Features>? = null,
    @SerializedName("is_published") val is_published: Int? = null,
    @SerializedName("is_featured") val is_featured: Boolean? = null,
    @SerializedName("web_view") val web_view: String? = null
)
