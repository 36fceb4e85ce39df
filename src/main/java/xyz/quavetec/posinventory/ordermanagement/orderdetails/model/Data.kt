/*
 * Carries one order's details: amounts as strings, the items the adapter shows, payments, and an
 * optional customer and address. Only address and customer may be null, and previous_order_id and
 * return_orders are typed Any, so their contents go unchecked.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.model

data class Data(
    val address: String?,
    val created_at: String,
    val created_by_name: String,
    val customer: Customer?,
    val date: String,
    val discount_amount: String,
    val due: String,
    val id: Int,
    val is_refundable: Boolean,
    val items: ArrayList<Item>,
    val note: String,
    val order_status: String,
    val paid: String,
    val partner_name: String,
    val partner_wise_order_id: Int,
    val partner_wise_previous_order_id: String,
    val payment_status: String,
    val payments: ArrayList<Payments>,
    val previous_order_id: Any,
    val price: String,
    val refund_status: String,
    val return_orders: ArrayList<Any>,
    val status: String,
    val vat: String,
    val payment_method: String
)
