/*
 * Holds the customer on an order, with every field non-null.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class Customer(
    val email: String,
    val id: Int,
    val image: String,
    val mobile: String,
    val name: String
)
