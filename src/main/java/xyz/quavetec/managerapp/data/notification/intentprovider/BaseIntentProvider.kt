/*
 * Builds tap actions for notifications. Subclasses pick a target activity in buildContentIntent,
 * and the helpers here turn that class plus string extras into a PendingIntent through
 * NotificationHandlerUtil, using this provider's context.
 */
package xyz.quavetec.managerapp.data.notification.intentprovider

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel
import xyz.quavetec.managerapp.data.notification.util.NotificationHandlerUtil

abstract class BaseIntentProvider(val context: Context, val notificationPayloadModel: NotificationPayloadModel) {

    abstract fun buildContentIntent(): PendingIntent?

    fun providePendingIntent(targetClass: Class<*>): PendingIntent? {
        // The default extras mark the launch as coming from a notification, with from_noti=noti.
        return providePendingIntentWithExtras(targetClass, hashMapOf(Pair("from_noti", "noti")))
    }

    /**
     * Extra values may be null, as with a missing eventId; how a null is written into the intent
     * is left to getIntentWithExtras.
     */
    fun providePendingIntentWithExtras(
        targetClass: Class<*>,
        extrasMap: HashMap<String, String?>
    ): PendingIntent {
        return returnPendingIntent(
            NotificationHandlerUtil.getIntentWithExtras(
                Intent(context, targetClass),
                extrasMap
            )
        )
    }

    /**
     * Every pending intent goes through this one helper, so its request code and flags come from
     * NotificationHandlerUtil.
     */
    private fun returnPendingIntent(nIntent: Intent): PendingIntent {
        return NotificationHandlerUtil.createPendingIntent(nIntent, context)
    }
}
