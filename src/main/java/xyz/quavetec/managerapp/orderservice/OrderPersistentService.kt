/*
 * Runs a started-and-bound Android service whose behaviour depends on the action string of each
 * start intent. "start" only logs, "stop" drops the foreground state and stops the service, and
 * "foreground" posts an ongoing notification that opens NewOrderActivity and promotes the service
 * to the foreground under notification id 4. Any other or missing action is shown as a toast. On
 * Android O and later the notification goes through a channel that is created first, while older
 * versions build a notification with no channel. isForeGroundService tracks the foreground state,
 * and bound clients reach the instance through LocalBinder.
 */
package xyz.quavetec.managerapp.orderservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.neworder.activity.NewOrderActivity

class OrderPersistentService:Service() {

    companion object {
        val STOP_SERVICE = "stop"
        val START_SERVICE = "start"
        val FOREGROUND_SERVICE = "foreground"

        const val TAG="OrderPersistentService"

        /**
         * Sends the "stop" action through startService rather than stopping the service directly,
         * so onStartCommand removes the notification before the service stops itself. With a null
         * context the safe call sends nothing.
         */
        fun stopService(context: Context?) {
            val intent = Intent(context, OrderPersistentService::class.java)
            intent.action = STOP_SERVICE
            context?.startService(intent);
        }

    }

    /**
     * Set to true just before each startForeground call and back to false in stopService; onCreate
     * resets it for every new instance.
     */
    var isForeGroundService = false
    /**
     * Used both for the channel created in createNotificationChannel and for the O+ builder, so
     * the notification is posted into the channel just created.
     */
    val CHANNEL_ID="manager_order_channel"

    private val binder = LocalBinder()
    override fun onCreate() {
        super.onCreate()
        this.isForeGroundService = false
    }

    override fun onBind(intent: Intent): IBinder? {
        Log.d(TAG,"onBind")
        return binder
    }

    /**
     * A null intent gives a null action, which falls to the else branch and toasts the fallback
     * text. The return value is whatever the base Service returns, so the restart policy is left
     * to it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        when (action) {
            START_SERVICE -> Log.d(TAG,"Service started")
            STOP_SERVICE -> stopService()
            FOREGROUND_SERVICE -> {
                doForegroundThings()
            }
            else -> showToast(action ?: "Empty action intent")
        }
        return super.onStartCommand(intent, flags, startId)

    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    fun doForegroundThings() {
        val notificationIntent = Intent(this, NewOrderActivity::class.java)
        // SINGLE_TOP reuses NewOrderActivity if it is already at the top of its task instead of
        // stacking another copy.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Uses request code 0, and FLAG_IMMUTABLE keeps the wrapped intent exactly as built here.
        val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
        )
        // Both branches use id 4, so repeated "foreground" actions replace the same notification
        // rather than adding new ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
             oreoNotification(pendingIntent)
             } else {
                isForeGroundService = true
                startForeground(4, normalNotification(pendingIntent))
        }
    }

    private fun oreoNotification(pendingIntent: PendingIntent) {
        // Runs on every call; re-creating a channel with an existing id does not add a second
        // channel.
        createNotificationChannel()
        val message=getString(R.string.order_notification_service_msg)
            isForeGroundService = true
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setSmallIcon(R.drawable.smanager_notification)
                    .setContentTitle(getString(R.string.order_notification_serivice_title))
                    .setContentText(message)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setStyle(NotificationCompat.BigTextStyle()
                            .bigText(message))


                val notification = builder.build()
            val notificationManager = NotificationManagerCompat.from(this)
            // Posting with id 4 and then passing the same id to startForeground leaves a single
            // notification, now tied to the service.
            notificationManager.notify(4, notification)
            startForeground(4, notification)
        }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = resources.getString(R.string.channel_name)
            val description = getString(R.string.channel_description)
            // On O and later the channel's importance, not the builder's PRIORITY_MAX, decides how
            // prominently the notification is shown.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun normalNotification(pendingIntent: PendingIntent): Notification {
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val message=getString(R.string.order_notification_service_msg)
        // Built without a channel id and used only on the pre-O path, so sound and priority are
        // set on the notification itself.
        val notification = NotificationCompat.Builder(this)
            .setSmallIcon(R.drawable.smanager_notification)
            .setContentTitle(getString(R.string.order_notification_serivice_title))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message)
            )
            .setContentIntent(pendingIntent).build()
        return notification
    }

    private fun stopService() {
        // Stop foreground service and remove the notification.
        try {
            // Passing true removes the notification along with the foreground state. If anything
            // here throws, the exception is printed and swallowed, and the flag reset and stopSelf
            // are skipped.
            stopForeground(true)
            isForeGroundService = false
            // Stop the service itself.
            stopSelf();
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class LocalBinder : Binder() {
        // Return this instance of OrderPersistentService so clients can call public methods
        fun getService(): OrderPersistentService {
            return this@OrderPersistentService
        }
    }
}
