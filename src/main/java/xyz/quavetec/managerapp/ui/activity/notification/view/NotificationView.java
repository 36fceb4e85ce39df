/*
 * Screen callbacks for the notification list: show items with the unseen count, show the empty
 * state, and report outcomes.
 */
package xyz.quavetec.managerapp.ui.activity.notification.view;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;

public interface NotificationView {
    void showNotificationList(ArrayList<NotificationModel.Notification> list, int unseen_notifications_count);
    void emptyNotification();

    void success();

    void error();

    void failed();
}
