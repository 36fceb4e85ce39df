/*
 * Runs the load for one progress id. whatTodo puts the view in its loading state, then either
 * reports no network or asks AppDataManager for the progress using the stored partner id and user
 * token. The callback sends success to showMainView and then showRewardProgress, errors with a
 * code to showError, and other failures to showFailed.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardprogress;

import android.content.Context;

import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.ui.activity.reward.model.Progress;

public class RewardProgressPresenter implements iRewardProgress.iRewardFaqPresenter {
    private final Context context;
    private final iRewardProgress.RewardProgressView progressView;
    private final AppDataManager appDataManager;

    public RewardProgressPresenter(Context context, iRewardProgress.RewardProgressView progressView,
                                 AppDataManager appDataManager) {
        this.context = context;
        this.progressView = progressView;
        this.appDataManager = appDataManager;
    }

    /**
     * initView comes first so the loading area is visible whichever path follows.
     */
    @Override
    public void whatTodo(int progressId) {
        progressView.initView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressView.noInternet();
        } else getProgress(progressId);
    }

    @Override
    public void getProgress(int progressId) {
        appDataManager.getProgress(appDataManager.getPartnerId(), progressId, appDataManager.getUserToken(), new AppCallback.ProgressCallback() {

            // Shows the content area before handing over the list, whose first entry the activity
            // reads.
            @Override
            public void onSuccess(List<Progress> progress) {
                progressView.showMainView();
                progressView.showRewardProgress(progress);
            }

            @Override
            public void onError(int code, String message) {
                progressView.showError(message, code);
            }

            @Override
            public void onFailed(String error) {
                progressView.showFailed(error);
            }
        });
    }
}
