/*
 * Wraps a single Data value, so callers reach it as order.data.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class Order(
        val data: Data
)
