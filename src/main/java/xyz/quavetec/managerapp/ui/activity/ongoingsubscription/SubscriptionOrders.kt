/*
 * One subscription row. is_active equal to 1 marks it active, and completed_orders is text placed
 * before " Orders".
 */
package xyz.quavetec.managerapp.ui.activity.ongoingsubscription

data class SubscriptionOrders(
    val app_thumb: String,
    val billing_cycle: String,
    val completed_orders: String,
    val is_active: Int,
    val service_name: String,
    val subscription_code: String,
    val customer_name: String,
    val location_name: String,
    val subscription_order_id: Int,
    val subscription_id: Int,
    val subscription_period: String
)
