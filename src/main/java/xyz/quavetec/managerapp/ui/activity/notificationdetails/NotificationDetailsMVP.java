/*
 * Presenter action that loads the content of one notification for its details screen.
 */
package xyz.quavetec.managerapp.ui.activity.notificationdetails;

public interface NotificationDetailsMVP {
    void getContent();
}
