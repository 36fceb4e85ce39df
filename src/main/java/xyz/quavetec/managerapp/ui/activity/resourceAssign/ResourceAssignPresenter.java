/*
 * Loads resource lists through AppDataManager, reports them to a ResourceAssignView, and submits a
 * change of a job's resource. Both list loads share the same callback handling. Success goes to
 * showResourceList, an error message of exactly "404" goes to noResource, and other errors or
 * failures show a toast. putResourceChange needs a non-zero resource id already stored in
 * AppDataManager, and it shows and dismisses its own progress dialog around the request.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ResourceAssignPresenter implements ResourceAssignMVPpresenrter {

    private final AppDataManager appDataManager;
    private ResourceAssignView resourceAssignView;
    private final Context context;
    ProgressDialog mProgress;
    String tag;

    /**
     * Each presenter builds its own loading dialog from the given context, separate from the
     * activity's dialog.
     */
    public ResourceAssignPresenter(Context context, ResourceAssignView resourceAssignView, AppDataManager appDataManager) {
        this.context = context;
        this.resourceAssignView = resourceAssignView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    /**
     * Leaves the view unset, so only putResourceChange, which reports through toasts and the
     * context rather than the view, fits an instance built this way.
     */
    public ResourceAssignPresenter(Context context) {
        this.context = context;
        this.appDataManager =new AppDataManager(context);
        mProgress = CommonUtil.showLoadingDialog(context);
    }



    @Override
    public void getResourceList(int job_id, int categoryId) {
        // The partner id and token come from AppDataManager rather than from the caller; the job
        // id and category id are passed through.
        appDataManager.getVerifiedResourceListWithCatId(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", 1, job_id, categoryId, new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resources) {
                resourceAssignView.showResourceList(resources);
            }

            @Override
            public void onError(String msg) {
                // msg must be non-null here. Any message other than "404" is shown in front of the
                // generic error text, for example "500" followed by that text.
                if (msg.equals("404")) {
                    resourceAssignView.noResource();
                } else {
                    CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String msg) {
                // Failures show only the generic error text and leave the view in its loading
                // state.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });


    }

    @Override
    public void getResourceList(String tag, int partnerId, int p, String userToken, int categoryId, String date, String time) {
        this.tag = tag;

        // The partner id comes from AppDataManager, while the caller's page value p, token,
        // category, date and time are passed through as given.
        appDataManager.getVerifiedResourceList(appDataManager.getPartnerId(), p, userToken, categoryId,
                date, time, new AppCallback.GetResourceCallback() {
                    @Override
                    public void onSuccess(ArrayList<ResourceAssignModel.Resources> resources) {
                        resourceAssignView.showResourceList(resources);
                    }

                    @Override
                    public void onError(String msg) {

                        if (msg.equals("404")) {
                            resourceAssignView.noResource();
                        } else {
                            CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                });
    }

    @Override
    public void putResourceChange(int job_id, String schedule_date, String prefer_time) {

        // A resource id of 0 means nothing has been chosen, so the request is sent only when the
        // stored id is non-zero.
        if (appDataManager.getResourceId() == 0) {
            CommonUtil.showToast(context, "Please Select One Resource");
        } else {
            mProgress.show();
            // On success the context is cast to Activity and finished, so the context must be an
            // Activity. onError dismisses the dialog and shows the generic error text.
            appDataManager.putResourceChange(appDataManager.getPartnerId(), job_id, appDataManager.getUserToken(),
                    appDataManager.getResourceId(), new AppCallback.ResourceAssignCallback() {
                        @Override
                        public void onSuccess(String successMsg) {
                            mProgress.dismiss();
                            CommonUtil.showToast(context, "Resource assigned successfully");
                            ((Activity) context).finish();
                        }

                        @Override
                        public void onError(int errorCode) {
                            mProgress.dismiss();
                            CommonUtil.showToast(context, context.getString(R.string.error_text));
                        }

                        @Override
                        public void onFailed(String msg) {
                            mProgress.dismiss();
                            CommonUtil.showToast(context, context.getString(R.string.error_text));
                        }
                    });
        }
    }

}
