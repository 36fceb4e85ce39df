/*
 * Builds notifications for API 26 and above, where each notification must name a channel.
 * createNotification targets manager_channel_1 and adds default lights and vibration before the
 * shared setup. The channel property describes that channel with high importance and red lights.
 * It takes effect only once a caller registers it with NotificationManager.
 */
package xyz.quavetec.managerapp.data.notification.builder

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel

@RequiresApi(api = Build.VERSION_CODES.O)
class OreoNotificationBuilder(
    context: Context,
    notificationPayloadModel: NotificationPayloadModel,
) : BaseNotificationBuilder(context, notificationPayloadModel) {
    /**
     * The getter creates a new NotificationChannel object on every access rather than caching one.
     */
    val channel: NotificationChannel
        get() {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel("manager_channel_1", "manager_channel_1", importance)
            channel.description = "notifications regarding order"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            return channel
        }

    override fun createNotification(): NotificationCompat.Builder {
        // This id must match the one used in channel; otherwise Android 8+ does not show the
        // notification.
        val builder = NotificationCompat.Builder(context, "manager_channel_1")
            .setDefaults(Notification.DEFAULT_LIGHTS or Notification.DEFAULT_VIBRATE)
        return createNotification(builder)
    }
}
