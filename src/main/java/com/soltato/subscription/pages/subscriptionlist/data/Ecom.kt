/*
 * Holds the product_publish and webstore_publish flags read by Gson; the property names match the
 * JSON keys, and missing keys stay null.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Ecom(

	@SerializedName("product_publish")
	val product_publish: Boolean? = null,

	@SerializedName("webstore_publish")
	val webstore_publish: Boolean? = null
) : Serializable
