/*
 * Shared base for notification builders. Each subclass creates a NotificationCompat.Builder suited
 * to the platform and passes it to createNotification(builder). That overload applies the title,
 * message, style, sound, content intent and delete intent from the payload model. The builder it
 * returns is not yet built, so the caller must still build and post it.
 */
package xyz.quavetec.managerapp.data.notification.builder

import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel
import xyz.quavetec.managerapp.data.notification.intentprovider.PendingIntentProvider

abstract class BaseNotificationBuilder(
    val context: Context,
    val notificationPayloadModel: NotificationPayloadModel,
) {
    /**
     * Subclasses construct their platform-specific builder here and send it through the overload
     * below.
     */
    abstract fun createNotification(): NotificationCompat.Builder
    fun createNotification(builder: NotificationCompat.Builder): NotificationCompat.Builder {
        builder.setSmallIcon(R.drawable.smanager_notification)
            .setContentTitle(notificationPayloadModel.getNTitle())
            .setContentText(notificationPayloadModel.getNMessage())
            .setAutoCancel(true)
            .setStyle(notificationPayloadModel.getStyle())
            .setContentIntent(
                PendingIntentProvider(context, notificationPayloadModel).buildContentIntent()
            )
            .setDeleteIntent(notificationPayloadModel.getNDeleteIntent(context))
            .setSound(notificationPayloadModel.getSound())
        // When the payload reports an image, the large icon is set from the same drawable used for
        // the small icon.
        if (notificationPayloadModel.hasImage()) {
            builder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.smanager_notification
                )
            )
        }
        return builder
    }
}
