/*
 * Pairs a numeric code and message with the Order, reached as response.order.data.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class OrderDetailsResponse(
        val code: Int,
        val message: String,
        val order: Order
)
