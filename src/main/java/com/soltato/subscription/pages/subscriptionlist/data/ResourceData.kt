/*
 * Holds the nullable type object that Gson parses from the type key.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResourceData(
    @SerializedName("type")
    val type: TypeData? = null,
): Serializable
