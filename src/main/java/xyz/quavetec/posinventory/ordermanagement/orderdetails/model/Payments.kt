/*
 * Records one payment, keeping amount, type, method and date as unparsed strings.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class Payments(
        val amount: String,
        val transaction_type: String,
        val method: String,
        val date: String
)
