/*
 * Total and published product counts, both held as Strings rather than numbers.
 */
package xyz.quavetec.posinventory.webstore.models

data class ProductStats(
    val total_products: String,
    val total_published_products: String)
