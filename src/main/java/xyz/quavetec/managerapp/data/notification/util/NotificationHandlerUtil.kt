/*
 * Static helpers for push notifications: choosing Firebase or CleverTap from a parsed payload,
 * downloading an image bitmap, copying string extras onto an Intent, wrapping an Intent in a
 * PendingIntent, and subscribing to a partner topic. getBitmapFromURL does blocking network I/O,
 * so it must run off the main thread.
 */
package xyz.quavetec.managerapp.data.notification.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel

object NotificationHandlerUtil {

    /** notification action type declaration **/
    @JvmStatic
    fun determineNotificationAction(notificationPayloadModel: NotificationPayloadModel?): String {
        var mIsNotificationData = false
        // An empty string still counts as present. A null model makes both checks null, so the
        // result is CleverTap.
        if (notificationPayloadModel?.title != null || notificationPayloadModel?.message != null) {
            mIsNotificationData = true
        }
        return if (mIsNotificationData)
            NotificationConstants.CONST_NOTIFICATION_ACTION_FIREBASE
        else NotificationConstants.CONST_NOTIFICATION_ACTION_CLEVERTAP
    }

    /** get bitmap from url **/
    @JvmStatic
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        return try {
            // A null or malformed URL throws MalformedURLException, which is an IOException, so
            // the method returns null.
            val url = URL(strURL)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                // decodeStream returns null instead of throwing when the bytes aren't an image.
                connection.inputStream.use { input -> BitmapFactory.decodeStream(input) }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /** create pending intent by Context **/
    @JvmStatic
    fun createPendingIntent(intent: Intent, context: Context): PendingIntent {
        // These flags change the caller's Intent. NEW_TASK lets an activity start from a
        // non-activity context.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Every call uses request code 0, so intents differing only in extras get the same
        // PendingIntent back; FLAG_UPDATE_CURRENT puts the newest notification's extras in it.
        return PendingIntent.getActivity(
            context,
            0 /* Request code */,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** get[intent] object by values from hashmap **/
    @JvmStatic
    fun getIntentWithExtras(
        intent: Intent,
        map: HashMap<String, String?>
    ): Intent {
        for (item in map.entries) {
            // An extra already on the intent with the same key is overwritten, and null values are
            // stored as null extras.
            intent.putExtra(item.key, item.value)
        }
        return intent
    }

    /** subscribe into partner id wise notification topic **/
    @JvmStatic
    fun subscribeToNotification(context: Context) {
        val mPartnerNotificationTopic =
            "manager_new_" + AppDataManager(context).partnerId
        // The returned Task isn't observed, so a failed subscription goes unreported.
        FirebaseMessaging.getInstance().subscribeToTopic(mPartnerNotificationTopic)
    }
}
