/*
 * Turns an incoming push message into a payload model, reports it to the monitoring endpoint as
 * soon as the object is built, and then, when manageNotification is called, hands the model to
 * either the Firebase or the CleverTap handler. NotificationHandlerUtil chooses the action; any
 * value other than the two matched strings leaves the message without a handler.
 */
package xyz.quavetec.managerapp.data.notification.data

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

import xyz.quavetec.managerapp.data.notification.handler.CleverTapNotificationHandler
import xyz.quavetec.managerapp.data.notification.handler.FirebaseNotificationHandler
import xyz.quavetec.managerapp.data.notification.util.NotificationHandlerUtil

class NotificationDataManager(remoteMessage: RemoteMessage, val context: Context) {
    private var notificationPayloadModel: NotificationPayloadModel? = null

    /**
     * Monitoring is sent during construction, even if manageNotification is never called.
     */
    init {
        notificationPayloadModel = NotificationPayloadModel(remoteMessage.data)
        NotificationRepository(context).sendDataToMonitor(remoteMessage, notificationPayloadModel)
    }

    fun manageNotification() {
        val action = NotificationHandlerUtil.determineNotificationAction(notificationPayloadModel!!)
        if (action == "firebase_notification") {
            val firebaseNotificationHandler = FirebaseNotificationHandler(context, notificationPayloadModel!!)
            firebaseNotificationHandler.handleNotification()
        } else if (action == "cleverTap_notification") {
            val cleverTapNotificationHandler = CleverTapNotificationHandler(context, notificationPayloadModel!!)
            cleverTapNotificationHandler.handleNotification()
        }
    }
}
