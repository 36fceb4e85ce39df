/*
 * Holds USP string lists parsed by Gson: en from the usp key, bn from usp_bn.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Usps(
    @SerializedName("usp") val en: ArrayList<String>? = null,
    @SerializedName("usp_bn") val bn: ArrayList<String>? = null
) : Serializable {

}
