/*
 * Describes one payment option; the property names follow snake_case JSON keys directly.
 */
package xyz.quavetec.managerapp.packagedesign.model.recharge

data class Payment(
    val asset: String,
    val description: String,
    val is_published: Int,
    val method_name: String,
    val name: String
)
