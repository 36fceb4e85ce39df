/*
 * Callbacks the presenter uses to show its outcome: a list of jobs, or the empty state when there
 * are none.
 */
package xyz.quavetec.managerapp.ui.activity.orderHistory;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;

public interface OrderHistoryView {
    void showOrderHistoryList(ArrayList<OnGoingJobsModel.Jobs> orderInfos);

    void noList();
}
