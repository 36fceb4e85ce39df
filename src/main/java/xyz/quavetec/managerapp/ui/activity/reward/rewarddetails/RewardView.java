/*
 * Callbacks through which RewardPresenter sends the reward balance, the counter and any failure or
 * error code to the screen.
 */
package xyz.quavetec.managerapp.ui.activity.reward.rewarddetails;

import xyz.quavetec.managerapp.ui.activity.reward.model.Counter;
import xyz.quavetec.managerapp.ui.activity.reward.model.Rewards;

public interface RewardView {
    void getCount(Counter counter);
    void getRewards(Rewards rewards);
    void getRewardsFailed(String message);
    /**
     * Receives the code and message from the presenter's onError unchanged.
     */
    void getRewardError(int code, String tag);
}
