/*
 * Loads one notification's details through the data manager, using the id fixed at construction
 * along with the stored partner id and user token. On success the view receives the notification
 * and the unseen-notification data. A 404 switches the view to its error state, while other error
 * codes and failures show a toast.
 */
package xyz.quavetec.managerapp.ui.activity.notificationdetails;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class NotificationDetailsPresenter implements NotificationDetailsMVP {
    private final Context context;
    private final NotificationDetailsView notificationDetailsView;
    private final AppDataManager appDataManager;
    /**
     * Notification id fixed for this presenter's lifetime; every getContent call asks for this
     * one.
     */
    private final int id;

    public NotificationDetailsPresenter(Context context, NotificationDetailsView notificationDetailsView, AppDataManager appDataManager, int id) {
        this.context = context;
        this.notificationDetailsView = notificationDetailsView;
        this.appDataManager = appDataManager;
        this.id = id;
    }


    @Override
    public void getContent() {
        appDataManager.getNotificationDetails(appDataManager.getPartnerId(), id, appDataManager.getUserToken(), 0, 50, new AppCallback.GetNotificationDetailsCallBack() {
            @Override
            public void onSuccess(NotificationDetailsModel.Notification notification, NotificationDetailsModel.UnseenNotification unseenNotification) {
                notificationDetailsView.loadContent(notification, unseenNotification);
            }

            @Override
            public void onError(int code) {
                if (code == 404) {
                    notificationDetailsView.errorView();
                } else {
                    // Codes other than 404 show the code, a space, then the error text, such as
                    // "500" followed by the message.
                    CommonUtil.showToast(context, code + " " + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String message) {
                // The failure message is not shown; only the generic error text appears.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }


}
