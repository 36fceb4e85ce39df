/*
 * Runs a sticky, non-bindable service that keeps itself in the foreground with an ongoing
 * notification that opens SplashActivity. onCreate first acquires a partial wake lock that expires
 * on its own, then calls startAsForegroundService. On Android O and later, that method registers a
 * high-importance channel before posting the notification. onDestroy shuts down the scheduled
 * executor and releases the wake lock only if it is still held.
 */
package xyz.quavetec.managerapp.notificationservice

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.wifi.WifiManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.splash.SplashActivity

class SocketService : Service() {

    /**
     * Partial wake lock created in onCreate and released in onDestroy; it keeps the CPU running
     * while the screen is off.
     */
    private var wl: PowerManager.WakeLock? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Five-thread pool created with the service; onDestroy calls shutdown, which rejects new tasks
     * but does not interrupt running ones.
     */
    private val scheduleTaskExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(5)

    override fun onCreate() {
        super.onCreate()

        val pm = getSystemService(POWER_SERVICE) as PowerManager
        wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Service")
        // Timeout is 20 * 60 * 1000 = 1,200,000 ms, so the lock releases itself after 20 minutes
        // even if onDestroy never runs.
        wl?.acquire(20 * 60 * 1000L)

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiLock = wifiManager.createWifiLock("MyWifiLock")
        if (wifiLock.isHeld) {
            wifiLock.release()
        }
        // Called from onCreate, so the foreground notification is in place before the first
        // onStartCommand.
        startAsForegroundService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed, possibly with a
        // null intent, which is ignored here.
        return Service.START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? {
        // We don't provide binding, so return null
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        scheduleTaskExecutor.shutdown()
        // The isHeld check avoids releasing a lock that has already timed out, since releasing an
        // unheld reference-counted lock throws.
        if (wl?.isHeld == true) {
            wl?.release()
        }
    }

    private fun setAlarm(newJob: String) {
    }

    private fun startAsForegroundService() {
        // Notification channels exist only from API 26; older devices build the same notification
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannelId = "logistic_notification_1"
            val notificationChannel = NotificationChannel(
                notificationChannelId,
                "logistic_app",
                NotificationManager.IMPORTANCE_HIGH
            )


            // Configure the notification channel.
            notificationChannel.description = "notifications regarding alarm"
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED

            // Tapping the notification opens SplashActivity through a PendingIntent with request
            // code 1.
            val notifyIntent = Intent(this, SplashActivity::class.java)

            val notifyPendingIntent = PendingIntent.getActivity(
                this, 1, notifyIntent, 0
            )

            // The channel must exist before a notification naming it is posted; creating an
            // existing channel id again keeps the user's changes to it.
            notificationManager.createNotificationChannel(notificationChannel)
            val notificationBuilder = NotificationCompat.Builder(this)
            val notification = notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(notifyPendingIntent)
            notification.setContentTitle("Acme Delivery")
            notification.setContentText(
                    "Acme Delivery is running")
                    .setChannelId(notificationChannelId)
            notification.setColor(resources.getColor(R.color.colorPrimary))
            val notification1 = notificationBuilder.build()
            // FLAG_ONGOING_EVENT stops the user from dismissing the notification.
            notification1.flags = notification1.flags or Notification.FLAG_ONGOING_EVENT
            // notify and startForeground share id 1, so they refer to one notification, which then
            // becomes the foreground notification.
            notificationManager.notify(1, notification1)
            startForeground(1, notification1)
        } else {
            val notifyIntent = Intent(this, SplashActivity::class.java)
            val notifyPendingIntent = PendingIntent.getActivity(
                this, 1, notifyIntent, 0
            )

            val notificationBuilder = NotificationCompat.Builder(this)
            val notification = notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(notifyPendingIntent)
            notification.setContentTitle("Acme Delivery")
            notification.setContentText(
                "Acme Delivery is running"
            )
            notification.setColor(resources.getColor(R.color.colorPrimary))
            val notification1 = notificationBuilder.build()
            notification1.flags = notification1.flags or Notification.FLAG_ONGOING_EVENT
            val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.notify(1, notification1)
            startForeground(1, notification1)
        }
    }


}
