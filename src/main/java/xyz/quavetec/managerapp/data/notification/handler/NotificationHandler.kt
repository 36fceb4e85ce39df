/*
 * Base for payload handlers. Each subclass decides in handleNotification which of the two shared
 * actions to call: posting through NotificationFactory or cancelling.
 */
package xyz.quavetec.managerapp.data.notification.handler

import android.content.Context

import androidx.core.app.NotificationManagerCompat

import xyz.quavetec.managerapp.data.notification.data.NotificationFactory
import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel

abstract class NotificationHandler(val context: Context?, val notificationPayloadModel: NotificationPayloadModel?) {

    /**
     * Cancels only the notification posted with id 0 and no tag, through
     * NotificationManagerCompat.
     */
    fun dismissAllNotification() {
        NotificationManagerCompat.from(context!!).cancel(0)
    }

    fun throwNotification() {
        // Precondition: the payload and context must be non-null, because the !! assertions throw
        // otherwise.
        val notificationFactory = NotificationFactory(notificationPayloadModel!!)
        notificationFactory.generateNotification(context!!)
    }

    abstract fun handleNotification()

}
