/*
 * Gson model for two nullable flags read from the alert and ledger JSON keys; absent keys stay
 * null.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Due(
        @SerializedName("alert")
        val alert: Boolean? = null,
        @SerializedName("ledger")
        val ledger: Boolean? = null
): Serializable
