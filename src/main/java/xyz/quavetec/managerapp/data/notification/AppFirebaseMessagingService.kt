/*
 * Relays Firebase messaging callbacks. Every incoming message goes to a new
 * NotificationDataManager, and every refreshed token is written through AppDataManager's fcmToken.
 */
package xyz.quavetec.managerapp.data.notification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.data.notification.data.NotificationDataManager

class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A new manager is built for each message, so no state carries over from one message to
        // the next.
        NotificationDataManager(remoteMessage, this).manageNotification()
    }

    /** Kept where login and ShebaManagerApp read it (appDataManager.getFCMToken). */
    override fun onNewToken(token: String) {
        AppDataManager(this).fcmToken = token
    }
}
