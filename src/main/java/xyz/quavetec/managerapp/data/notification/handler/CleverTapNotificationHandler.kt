/*
 * Handles a payload either by cancelling the shown notification or by posting a new one, depending
 * on whether the payload has any text.
 */
package xyz.quavetec.managerapp.data.notification.handler

import android.content.Context

import xyz.quavetec.managerapp.data.notification.data.NotificationPayloadModel

class CleverTapNotificationHandler(
    context: Context,
    notificationPayloadModel: NotificationPayloadModel
) :
    NotificationHandler(context, notificationPayloadModel) {

    override fun handleNotification() {
        if (emptyNotification())
            dismissAllNotification()
        else throwNotification()
    }

    /**
     * Both fields must be blank; a payload with only a title or only a message still counts as
     * content and gets posted.
     */
    private fun emptyNotification() = (notificationPayloadModel?.cpPayloadModel?.cleverTitle.isNullOrEmpty() &&
            notificationPayloadModel?.cpPayloadModel?.cleverMessage.isNullOrEmpty())
}
