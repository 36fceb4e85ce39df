/*
 * Chooses where a partner-order notification leads. It opens the order-details screen for a
 * specific order, or otherwise the new-order screen, depending on the payload's link and eventId.
 */
package xyz.quavetec.managerapp.data.notification.intentprovider

import android.app.PendingIntent
import android.content.Context

import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity
import xyz.quavetec.managerapp.ui.activity.orderDetailsV2.OrderDetailsActivityV2

class OrderIntentProvider(context: Context, notificationPayloadModel: NotificationPayloadModel) :
    BaseIntentProvider(context, notificationPayloadModel) {

    override fun buildContentIntent(): PendingIntent? {
        // Order details need an eventId and no link. For example, link="" with eventId="42" opens
        // order 42, while a non-empty link, or a null or empty eventId, falls back to the
        // new-order screen.
        return if (!notificationPayloadModel.link.isNullOrEmpty() || notificationPayloadModel.eventId.isNullOrEmpty()) {
            contentIntentOrderForNewOder()
        } else contentIntentForOrderDetail()

    }

    /**
     * Opens the order as ongoing and passes eventId as the order_id extra.
     */
    private fun contentIntentForOrderDetail(): PendingIntent {
        return providePendingIntentWithExtras(
            OrderDetailsActivityV2::class.java,
            hashMapOf(
                "order_details_status" to "ongoing",
                "order_id" to notificationPayloadModel.eventId
            )
        )
    }

    /**
     * Only the fragment="2" extra is sent; unlike providePendingIntent, no from_noti flag is
     * added.
     */
    private fun contentIntentOrderForNewOder(): PendingIntent {
        return providePendingIntentWithExtras(
            NewOrderActivity::class.java,
            hashMapOf("fragment" to "2")
        )
    }
}
