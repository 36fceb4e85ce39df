/*
 * Screen-side callbacks for ongoing orders. The presenter calls noOnGOingJobs on a 404,
 * showSubscriptionList only for a positive count, and getNotificationError or
 * getNotificationFailed for error codes and transport failures respectively.
 */
package xyz.quavetec.managerapp.ui.fragment.ongoingOrder;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.notificationModel.NotificationModel;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;

public interface OngoingOrderView {

    /**
     * Receives both lists from the same response in a single call.
     */
    void showOngoingJobs(ArrayList<OnGoingJobsModel.Jobs> jobList, ArrayList<OnGoingJobsModel.Resource> resourceList);


    void noOnGOingJobs();

    void getResourceList(ArrayList<ResourceAssignModel.Resources> resourceList);


    void showNotificationList(ArrayList<NotificationModel.Notification> notificationList);

    void showSubscriptionList(int totalJobs);

    void getNotificationError();

    void getNotificationFailed();

}
