/*
 * Builds notifications with the NotificationCompat.Builder constructor that takes no channel id,
 * then applies the shared content through the base class overload.
 */
package xyz.quavetec.managerapp.data.notification.builder

import android.content.Context

import androidx.core.app.NotificationCompat

import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel

class NormalNotificationBuilder(
    context: Context,
    notificationPayloadModel: NotificationPayloadModel,
) : BaseNotificationBuilder(context, notificationPayloadModel) {
    override fun createNotification(): NotificationCompat.Builder {
        return createNotification(NotificationCompat.Builder(context))
    }
}
