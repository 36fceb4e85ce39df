/*
 * Describes one line of an order, with price, VAT, discount and quantity all kept as strings that
 * must be parsed before any arithmetic.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class Item(
        val app_thumb: String,
        val discount_amount: String,
        val id: String,
        val item_id: String,
        val name: String,
        val price: String,
        val price_without_vat: String,
        val quantity: String,
        val unit_price: String,
        val vat_percentage: String,
        val warranty: String?,
        val warranty_unit: WarrantyUnit
)
