/*
 * Loads the partner's resources of type "Handyman" through AppDataManager and passes the list to
 * OnGoingJobsView, turning failures into toasts. The partner id and user token it sends are read
 * from AppDataManager at call time.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingJobs;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OnGoingJobsPresenter implements OnGoingJobsMvpPresenter {
    private Context context;
    private OnGoingJobsView onGoingJobsView;
    private AppDataManager appDataManager;

    public OnGoingJobsPresenter(Context context, OnGoingJobsView onGoingJobsView, AppDataManager appDataManager) {
        this.context = context;
        this.onGoingJobsView = onGoingJobsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getOnGoingJobsList() {
    }

    @Override
    public void getResources() {
        // Partner id and token must already be stored; RegistrationPresenter saves both after a
        // successful registration.
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourceAssignModels) {
                onGoingJobsView.getResourceList(resourceAssignModels);
            }

            @Override
            public void onError(String msg) {
                // An error message of exactly "404" is not shown. Any other message is shown with
                // the generic error text appended.
                if (!msg.equals("404")) {
                    CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String msg) {
                // Here msg is not shown; the user sees only the generic error text.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

}
