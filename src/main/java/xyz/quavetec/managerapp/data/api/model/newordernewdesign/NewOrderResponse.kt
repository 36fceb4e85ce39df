/*
 * Gson model of an order-list reply. Every field is nullable and defaults to null, so any missing
 * key stays null.
 */
package xyz.quavetec.managerapp.data.api.model.newordernewdesign

import com.google.gson.annotations.SerializedName

data class NewOrderResponse (
        @SerializedName("code")
        val code: Int? = null,

        @SerializedName("orders")
        val orders: ArrayList<OrdersItem>? = null,

        @SerializedName("message")
        val message: String? = null
)
