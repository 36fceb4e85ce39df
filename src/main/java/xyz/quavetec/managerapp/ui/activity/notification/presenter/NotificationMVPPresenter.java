/*
 * Presenter actions for loading the notification list and marking notifications seen by id.
 */
package xyz.quavetec.managerapp.ui.activity.notification.presenter;

import java.util.ArrayList;

public interface NotificationMVPPresenter {
    void getNotificationsList();

    void seeAllNotification(ArrayList<Integer> list);
}
