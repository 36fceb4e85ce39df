/*
 * Posts every payload it receives as a notification. For "PartnerOrder" events it then also starts
 * the shared media player and, for new-order payloads, sends a "new_order" broadcast. The
 * notification is built first, so the sound and the broadcast always follow it.
 */
package xyz.quavetec.managerapp.data.notification.handler

import android.content.Context

import xyz.quavetec.managerapp.data.notification.broadcast.BroadcastManager
import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel
import xyz.quavetec.managerapp.data.notification.util.MediaPlayerInstance

class FirebaseNotificationHandler(
    context: Context,
    notificationPayloadModel: NotificationPayloadModel
) : NotificationHandler(context, notificationPayloadModel) {

    override fun handleNotification() {
        throwNotification()
        handlePartnerOrderNotification()
    }

    private fun handlePartnerOrderNotification() {
        if (notificationPayloadModel?.findEventType() == "PartnerOrder") {
            MediaPlayerInstance.getInstance(context!!)?.initAndStart()
            // The broadcast fires only when link is blank and eventId is present, which is the
            // same case in which OrderIntentProvider opens order details instead of the new-order
            // screen.
            if (notificationPayloadModel?.link.isNullOrEmpty() && !notificationPayloadModel?.eventId.isNullOrEmpty()) BroadcastManager(
                context
            ).manageBroadCast("new_order")
        }
    }
}
