/*
 * Wraps a single nullable add flag that Gson reads from JSON.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TypeData(
    @SerializedName("add") val add: Boolean? = null
) : Serializable {

}
