/*
 * With no SerializedName annotations, Gson matches JSON keys to these property names exactly,
 * snake_case included.
 */
package xyz.quavetec.managerapp.data.api.model.spsubscription

import java.io.Serializable

data class Balance(
    val wallet: Double? = null,
    val refund: Double? = null,
    val minimum_wallet_balance: Double? = null
): Serializable
