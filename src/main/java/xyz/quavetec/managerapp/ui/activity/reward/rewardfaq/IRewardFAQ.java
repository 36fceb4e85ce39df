/*
 * Holds the contract between the reward FAQ screen and its presenter. The view side switches
 * between progress, main, empty and no-internet states, and the presenter side starts and performs
 * the load.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewardfaq;

import xyz.quavetec.managerapp.ui.activity.reward.model.RewardFAQResponse;

public class IRewardFAQ {
    public interface RewardFaqView {
        void initView();
        void showMainView();
        void showFaq(RewardFAQResponse response);
        void showError(String message, int code);
        void showFailed(String message);
        void noInternet();
    }

    public interface iRewardFaqPresenter {
        void whatTodo();
        void getFaqs();
    }
}
