/*
 * Turns the NotificationPayloadModel given at construction into a posted system notification. On
 * Android 8.0 and later it uses the channel-aware builder, and below that the plain builder.
 */
package xyz.quavetec.managerapp.data.notification.data

import android.app.NotificationManager
import android.content.Context
import android.os.Build

import xyz.quavetec.managerapp.data.notification.builder.NormalNotificationBuilder
import xyz.quavetec.managerapp.data.notification.builder.OreoNotificationBuilder

class NotificationFactory(val notificationPayloadModel: NotificationPayloadModel) {

    /**
     * Posts under id 0, the id NotificationHandler.dismissAllNotification cancels. From Android 8.0
     * the channel is registered before posting.
     */
    fun generateNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val oreoNotificationBuilder = OreoNotificationBuilder(context, notificationPayloadModel)
            // Creating a channel whose id already exists adds no second channel, so running this
            // for every message is allowed.
            notificationManager.createNotificationChannel(oreoNotificationBuilder.channel)
            oreoNotificationBuilder.createNotification()
        } else NormalNotificationBuilder(context, notificationPayloadModel).createNotification()
        // Reusing the same id means each new notification replaces the previous one if that is
        // still shown.
        notificationManager.notify(0, builder.build())
    }
}
