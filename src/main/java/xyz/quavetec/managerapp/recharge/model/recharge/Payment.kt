/*
 * Holds one payment option's fields, with is_published kept as an integer.
 */
package xyz.quavetec.managerapp.recharge.model.recharge

data class Payment(
    val asset: String,
    val description: String,
    val is_published: Int,
    val method_name: String,
    val name: String
)
