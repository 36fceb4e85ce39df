/*
 * Loads the history job list and routes the result to an OrderHistoryView.
 * getOrderHistoryInformation sends one request through AppDataManager with the stored partner id
 * and user token. On success the job list goes to the view; a 404 error shows the empty state, and
 * any other error or a failed request shows a generic error toast.
 */
package xyz.quavetec.managerapp.ui.activity.orderHistory;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.onGoingJobs.OnGoingJobsModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class OrderHistoryPresenter implements OrderHistoryMVPresenter {
    private final Context context;
    private final OrderHistoryView orderHistoryView;
    private final AppDataManager appDataManager;
    /**
     * Loading dialog built by CommonUtil from the context passed to the constructor.
     */
    ProgressDialog mProgress;

    public OrderHistoryPresenter(Context context, OrderHistoryView orderHistoryView, AppDataManager appDataManager) {
        this.context = context;
        this.orderHistoryView = orderHistoryView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }
    @Override
    public void getOrderHistoryInformation() {
        // Asks for the "history" kind of jobs with the fixed arguments 0 and 20 on every call; the
        // callback runs later, when the data manager answers.
        appDataManager.getOnGoingJobs(appDataManager.getPartnerId(), appDataManager.getUserToken(), "history",0,20, new AppCallback.GetOnGoingJobsCallback() {
            @Override
            public void onSuccess(OnGoingJobsModel orderHistoryModel) {
                orderHistoryView.showOrderHistoryList(orderHistoryModel.getJobList());
            }

            @Override
            public void onError(int code) {
                // Only 404 counts as an empty history; for example, a 500 shows the toast and
                // leaves the activity's progress layout as it was.
                if (code == 404) {
                    orderHistoryView.noList();
                } else {
                    CommonUtil.showToast(context, context.getResources().getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A failed request is not sent again; only a toast is shown.
                CommonUtil.showToast(context, context.getResources().getString(R.string.error_text));
            }
        });
    }
}
