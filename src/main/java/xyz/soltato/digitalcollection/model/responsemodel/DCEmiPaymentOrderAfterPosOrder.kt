/*
 * Holds the id of an order created after a POS order, read from the id key.
 */
package xyz.soltato.digitalcollection.model.responsemodel

import com.google.gson.annotations.SerializedName

data class DCEmiPaymentOrderAfterPosOrder(
    @SerializedName("id")
    val orderId: String? = null
)
