/*
 * Connects the notification screen to the data manager. Each request reads the stored partner id
 * and user token and passes a callback that forwards the outcome to the view. Loading passes the
 * fixed values 0 and 50. A 404 is shown as an empty list, while other errors and failures raise a
 * toast. Marking as seen sends a list of notification ids and reports success, error or failure to
 * the view's matching method.
 */
package xyz.quavetec.managerapp.ui.activity.notification.presenter;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationResponse;
import xyz.quavetec.managerapp.ui.activity.notification.view.NotificationView;
import xyz.quavetec.managerapp.util.CommonUtil;

public class NotificationPresenter implements NotificationMVPPresenter {

    private final Context context;
    private final NotificationView notificationView;
    private final AppDataManager appDataManager;

    public NotificationPresenter(Context context, NotificationView notificationView, AppDataManager appDataManager) {
        this.context = context;
        this.notificationView = notificationView;
        this.appDataManager = appDataManager;
    }


    @Override
    public void getNotificationsList() {
        // Partner id and token are read when this runs, so the request uses whatever the data
        // manager holds at that moment.
        appDataManager.getNotifications(appDataManager.getPartnerId(), appDataManager.getUserToken(), 0, 50, new AppCallback.GetNotificationsCallBack() {
            @Override
            public void onSuccess(ArrayList<NotificationModel.Notification> notifications, int unseen_notifications_count) {
                ArrayList<Integer> idList = new ArrayList<>();
                for (int i = 0; i < notifications.size(); i++) {
                    idList.add(notifications.get(i).getId());
                }
                // The view gets the notifications together with the unseen count from the same
                // response.
                notificationView.showNotificationList(notifications, unseen_notifications_count);
            }

            @Override
            public void onError(int code) {
                // A 404 is treated as having no notifications rather than as an error.
                if (code == 404) {
                    notificationView.emptyNotification();
                } else {
                    // The code comes directly before the error text, so code 500 yields a toast
                    // starting with "500" joined to the message.
                    CommonUtil.showToast(context, code + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String message) {
                // The failure message is not shown; only the generic error text appears.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });

    }

    @Override
    public void seeAllNotification(ArrayList<Integer> list) {
        // Sends the given ids as one update; the outcome reaches the view only through the three
        // callbacks below.
        appDataManager.updateNotification(appDataManager.getPartnerId(), appDataManager.getUserToken(), list, new AppCallback.UpdateNotificationCallback() {
            @Override
            public void onSuccess(NotificationResponse response) {
                notificationView.success();
            }

            @Override
            public void onError(int code, String msg) {
                // Every server error maps to error(), whatever its code or message.
                notificationView.error();
            }

            @Override
            public void onFailed(String failerMessage) {
                notificationView.failed();
            }
        });
    }

}
