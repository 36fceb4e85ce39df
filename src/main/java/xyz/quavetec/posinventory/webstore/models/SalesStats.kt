/*
 * Order count and sales total, both kept as Strings rather than numbers.
 */
package xyz.quavetec.posinventory.webstore.models

data class SalesStats(
    val total_order: String,
    val total_sales: String)
