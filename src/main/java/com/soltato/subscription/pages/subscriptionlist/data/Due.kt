/*
 * Holds the alert and ledger flags read by Gson; an absent key leaves the flag null, not false.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Due(

	@SerializedName("alert")
	val alert: Boolean? = null,

	@SerializedName("ledger")
	val ledger: Boolean? = null
) : Serializable
