/*
 * Response body holding a status code, a message and the subscription orders.
 */
package xyz.quavetec.managerapp.ui.activity.ongoingsubscription

import java.util.ArrayList

data class OngoingSubscription(
    val code: Int,
    val message: String,
    val subscription_orders_list: ArrayList<SubscriptionOrders>
)
