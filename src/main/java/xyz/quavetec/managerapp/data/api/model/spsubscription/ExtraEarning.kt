/*
 * Gson and Serializable model of four nullable flags named topup, movie, transport and utility;
 * callers must treat null apart from false, since each property stays null when its key is absent.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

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
): Serializable
