package xyz.quavetec.managerapp.ui.activity.notificationdetails

/**
 * The answer to a notification's details request: the notification and the unseen count with the
 * next notification's id.
 */
data class NotificationDetailsModel(
        val code: Int? = null,
        val message: String? = null,
        val notification: Notification? = null,
        val unseen_notification: UnseenNotification? = null
) {
    data class Notification(
            val title: String? = null,
            val description: String? = null,
            val banner: String? = null,
            val button_text: String? = null,
            val target_link: String? = null,
            val target_type: String? = null,
            val target_id: String? = null
    )

    data class UnseenNotification(
            val total_unseen: Int? = null,
            val next_notification: Int? = null
    )
}
