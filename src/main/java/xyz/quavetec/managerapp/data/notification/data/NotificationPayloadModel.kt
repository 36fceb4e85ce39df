/*
 * Wraps the raw push data map and supplies what a handler needs to display a notification: title,
 * message, event type, style, sound and dismiss intent. Each text getter prefers the plain key and
 * falls back to the CleverTap key. When both are missing or empty, it returns an empty string
 * rather than null. The big-picture style is used only when hasImage accepts the image value as a
 * web URL.
 */
package xyz.quavetec.managerapp.data.notification.data

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Patterns

import androidx.core.app.NotificationCompat

import xyz.quavetec.managerapp.data.notification.broadcast.NotificationDismissedReceiver
import xyz.quavetec.managerapp.data.notification.util.NotificationHandlerUtil

class NotificationPayloadModel(val data: Map<String, String>) {
    var title: String? = data["title"]
    var message: String? = data["message"]
    private var eventType: String? = data["event_type"]
    var eventId: String? = data["event_id"]
    var link: String? = data["link"]
    var notificationMonitoringId: String? = data["notification_monitoring_id"]
    // CleverTap payload keys, used as fallback when the plain fields are empty
    var cpPayloadModel: CPPayloadModel? = CPPayloadModel(
        cleverTitle = data["nt"],
        cleverMessage = data["nm"],
        cleverImage = data["wzrk_bp"],
        cleverDL = data["wzrk_dl"]
    )

    /**
     * For example, title "" with nt "Sale" returns "Sale", and with both absent it returns "".
     */
    fun getNTitle(): String {
        if (!title.isNullOrEmpty()) return title!!
        if (!cpPayloadModel?.cleverTitle.isNullOrEmpty()) return cpPayloadModel?.cleverTitle!!
        return ""
    }

    fun getNMessage(): String {
        if (!message.isNullOrEmpty()) return message!!
        if (!cpPayloadModel?.cleverMessage.isNullOrEmpty()) return cpPayloadModel?.cleverMessage!!
        return ""
    }

    /**
     * Null values and values of four characters or fewer are rejected without running the URL
     * pattern; longer ones must match it in full.
     */
    fun hasImage(): Boolean {
        cpPayloadModel?.cleverImage?.let {
            if (it.length > 4) {
                return Patterns.WEB_URL.matcher(it).matches()
            }
        }
        return false
    }

    fun getNDeleteIntent(context: Context): PendingIntent {
        val intent = Intent(context, NotificationDismissedReceiver::class.java)
        // Request code 0 and an identical intent mean every call resolves to the same broadcast
        // PendingIntent.
        return PendingIntent.getBroadcast(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun getStyle(): NotificationCompat.Style {
        return if (!hasImage())
            NotificationCompat.BigTextStyle().bigText(getNMessage())
        else
            NotificationCompat.BigPictureStyle().bigPicture(
                NotificationHandlerUtil.getBitmapFromURL(
                    cpPayloadModel?.cleverImage
                )
            )

    }

    fun getSound(): Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    /**
     * The deep-link value doubles as the event type when event_type is missing or empty.
     */
    fun findEventType(): String {
        if (!eventType.isNullOrEmpty())
            return eventType!!
        else if (!cpPayloadModel?.cleverDL.isNullOrEmpty())
            return cpPayloadModel?.cleverDL!!
        return ""
    }

}
