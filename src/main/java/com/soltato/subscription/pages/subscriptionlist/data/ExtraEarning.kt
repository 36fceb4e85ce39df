/*
 * Holds four nullable Boolean flags read by Gson; a missing key gives null, which callers must
 * treat apart from false.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ExtraEarning(

	@SerializedName("topup")
	val topup: Boolean? = null,

	@SerializedName("movie")
	val movie: Boolean? = null,

	@SerializedName("transport")
	val transport: Boolean? = null,

	@SerializedName("utility")
	val utility: Boolean? = null
) : Serializable
