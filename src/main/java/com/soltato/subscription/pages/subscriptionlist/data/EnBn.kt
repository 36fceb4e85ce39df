/*
 * Holds en and bn text from JSON; the amount key fills the property amountEn.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EnBn(

	@SerializedName("en")
	val en: String? = null,

	@SerializedName("bn")
	val bn: String? = null,



	@SerializedName("amount")
	val amountEn: String? = null,
) : Serializable
