/*
 * Carries a warranty unit as two strings, bn and en, compared together for equality.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class WarrantyUnit(
        val bn: String,
        val en: String
)
