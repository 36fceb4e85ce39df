/*
 * Contract between the progress screen and its presenter: the presenter loads by progress id, and
 * the view switches among its loading, content, error and no-network states.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardprogress;

import java.util.List;

import xyz.quavetec.managerapp.ui.activity.reward.model.Progress;

public interface iRewardProgress {
    interface iRewardFaqPresenter{
        void getProgress(int progressId);
        void whatTodo(int progressId);
    }

    interface RewardProgressView{
        void initView();
        void showMainView();
        void showRewardProgress(List<Progress> rewardProgress);
        void showError(String error, int code);
        void showFailed(String error);
        void noInternet();
    }
}
