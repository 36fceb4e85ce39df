/*
 * Callbacks a presenter uses to send ongoing jobs, an empty state or the fetched resource list to
 * the screen.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingJobs;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;

public interface OnGoingJobsView {
    void showOngoingJobs(ArrayList<OnGoingJobsModel.Jobs> ongoingList);

    void noOnGOingJobs();

    /**
     * OnGoingJobsPresenter.getResources calls this with the server's list when the request
     * succeeds.
     */
    void getResourceList(ArrayList<ResourceAssignModel.Resources> resourceList);
}
