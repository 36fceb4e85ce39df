/*
 * Details-screen callbacks: show loaded content, show an error state, and report success, error or
 * failure outcomes.
 */
package xyz.quavetec.managerapp.ui.activity.notificationdetails;

public interface NotificationDetailsView {
    void loadContent(NotificationDetailsModel.Notification notification, NotificationDetailsModel.UnseenNotification unseenNotification);

    void success();

    void error();

    void failed();

    void errorView();
}
