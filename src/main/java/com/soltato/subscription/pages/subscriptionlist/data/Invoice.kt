/*
 * Holds two nullable flags read from the print and download keys, each null when the key is
 * absent.
 */
package com.soltato.subscription.pages.subscriptionlist.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Invoice(
    @SerializedName("print")
    val print: Boolean? = null,
    @SerializedName("download")
    val download: Boolean? = null,
) : Serializable
