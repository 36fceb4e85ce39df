/*
 * Gson wrapper for the list under the reward_history key; the list is null, not empty, when the
 * key is missing.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reward history response.
 */
public class RewardHistoryResponse {
    @SerializedName("reward_history")
    @Expose
    private List<RewardHistory> rewardHistory;

    public List<RewardHistory> getRewardHistory() {
        return rewardHistory;
    }
}
