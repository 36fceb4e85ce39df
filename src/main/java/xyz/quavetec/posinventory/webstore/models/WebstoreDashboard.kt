/*
 * Groups order, product and sales statistics with an integer inventory-empty indicator.
 */
package xyz.quavetec.posinventory.webstore.models

data class WebstoreDashboard(
    val order_stats : OrderStats,
    val product_stats: ProductStats,
    val sales_stats : SalesStats,
    val is_inventory_empty : Int
)
