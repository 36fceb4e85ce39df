/*
 * Runs the reward FAQ screen. whatTodo puts the view in its progress state and stops at the
 * no-internet state when offline. Otherwise it fetches FAQs through AppDataManager. Each callback
 * outcome maps to one view state: success shows the list, onError passes message and status, and
 * onFailed passes the message only.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardfaq;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardFAQResponse;

public class RewardFAQPresenter implements IRewardFAQ.iRewardFaqPresenter {
    private final IRewardFAQ.RewardFaqView rewardFaqView;
    private final Context context;
    private final AppDataManager appDataManager;

    public RewardFAQPresenter(Context context, IRewardFAQ.RewardFaqView rewardFaqView, AppDataManager appDataManager) {
        this.context = context;
        this.rewardFaqView = rewardFaqView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatTodo() {
        // Progress is shown first, so even the offline path briefly passes through the loading
        // state before noInternet replaces it.
        rewardFaqView.initView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            rewardFaqView.noInternet();
            return;
        }
        getFaqs();
    }

    @Override
    public void getFaqs() {
        appDataManager.getRewardFaqs(new AppCallback.RewardFaqCallBack() {
            @Override
            public void onSuccess(RewardFAQResponse response) {
                // The main panel is shown before the list is filled; showFaq may then switch to
                // the empty panel if the response has no entries.
                rewardFaqView.showMainView();
                rewardFaqView.showFaq(response);
            }

            @Override
            public void onError(String message, int status) {
                rewardFaqView.showError(message, status);
            }

            @Override
            public void onFailed(String message) {
                rewardFaqView.showFailed(message);
            }
        });
    }
}
