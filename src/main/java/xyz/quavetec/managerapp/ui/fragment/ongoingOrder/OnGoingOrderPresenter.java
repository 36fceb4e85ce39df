/*
 * Loads ongoing jobs, resources and notifications through AppDataManager, using the stored partner
 * id and user token, and pushes each result to an OngoingOrderView. Jobs and resources share a
 * retry pattern: a transport failure reruns the same request until a per-request counter passes
 * five, then shows a connection toast and resets the counter. Each request handles error codes its
 * own way, and 404 is treated as an empty result rather than a problem. Notifications are not
 * retried; their error and failure paths are each forwarded to the view.
 */
package xyz.quavetec.managerapp.ui.fragment.ongoingOrder;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OnGoingOrderPresenter implements OnGoingOrderMvpPresenter {
    private final AppDataManager appDataManager;
    private final OngoingOrderView ongoingOrderView;
    private final Context context;

    /**
     * Attempt counter for getOnGoingJobsList. It starts at 1 and is shared by every call on this
     * presenter, so overlapping requests advance the same count.
     */
    private int failedLog = 1;

    /** Attempt counter for getResources, used the same way as failedLog. */
    private int resourceFailedLog = 1;

    public OnGoingOrderPresenter(Context context, OngoingOrderView ongoingOrderView, AppDataManager appDataManager) {
        this.context = context;
        this.ongoingOrderView = ongoingOrderView;
        this.appDataManager = appDataManager;

    }

    @Override
    public void getOnGoingJobsList() {

        // Asks for jobs with status ongoing, passing the fixed arguments 0 and 300.
        appDataManager.getOnGoingJobs(appDataManager.getPartnerId(), appDataManager.getUserToken(), "ongoing", 0, 300, new AppCallback.GetOnGoingJobsCallback() {
            @Override
            public void onSuccess(OnGoingJobsModel onGoingJobsModel) {
                // Resetting here gives the next run of failures the full set of retries.
                failedLog = 1;

                ongoingOrderView.showOngoingJobs(onGoingJobsModel.getJobList(), onGoingJobsModel.getResourceArrayList());
                // The subscription count is shown only when it is positive; zero or a negative
                // value leaves that view untouched.
                if (onGoingJobsModel.getSubscriptionOrders() > 0) {
                    ongoingOrderView.showSubscriptionList(onGoingJobsModel.getSubscriptionOrders());

                }
            }

            @Override
            public void onError(int code) {
                failedLog = 1;
                // A 404 means there are no ongoing jobs, so the view shows its empty state instead
                // of an error toast.
                if (code == 404) {
                    ongoingOrderView.noOnGOingJobs();

                } else {
                    CommonUtil.showToast(context, code + context.getString(R.string.error_text));

                }

            }

            @Override
            public void onFailed(String authError) {

                // retry a few times before telling the user
                failedLog = failedLog + 1;
                // The counter goes 2, 3, 4, 5 on the first four failures, and each of those reruns
                // the request at once. The fifth failure makes it 6, so there are five attempts in
                // all before the toast.
                if (failedLog <= 5) {
                    getOnGoingJobsList();
                } else {
                    failedLog = 1;
                    CommonUtil.showToast(context, context.getString(R.string.unable_to_connection_text));
                }

            }

        });
    }

    @Override
    public void getResources() {
        // Requests only resources of type Handyman.
        appDataManager.getMyResources(
                appDataManager.getPartnerId(),
                appDataManager.getUserToken(),
                "Handyman", new AppCallback.GetResourceCallback() {
                    @Override
                    public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourceList) {
                        resourceFailedLog = 1;
                        ongoingOrderView.getResourceList(resourceList);
                    }

                    @Override
                    public void onError(String authError) {
                        resourceFailedLog = 1;
                        // Here the error code arrives as a String, so a 404 is matched as the text
                        // "404" and passes without a toast.
                        if (!authError.equals("404")) {
                            CommonUtil.showToast(context, authError + context.getString(R.string.error_text));
                        }
                    }

                    @Override
                    public void onFailed(String authError) {
                        // Each failure sends the same request again, up to the same limit as failedLog.
                        resourceFailedLog = resourceFailedLog + 1;
                        if (resourceFailedLog <= 5) {
                            getResources();
                        } else {
                            resourceFailedLog = 1;
                            CommonUtil.showToast(context, context.getString(R.string.unable_to_connection_text));
                        }
                    }
                });

    }

    @Override
    public void getNotificationsList() {

        // Fetches with the arguments 0 and 10. Notifications have no retry, so both kinds of
        // failure go straight to the view.
        appDataManager.getNotifications(appDataManager.getPartnerId(), appDataManager.getUserToken(), 0, 10, new AppCallback.GetNotificationsCallBack() {
            @Override
            public void onSuccess(ArrayList<NotificationModel.Notification> notificationList, int remaining) {

                ongoingOrderView.showNotificationList(notificationList);
            }

            @Override
            public void onError(int code) {
                ongoingOrderView.getNotificationError();

            }

            @Override
            public void onFailed(String authError) {
                ongoingOrderView.getNotificationFailed();

            }
        });
    }

}
