/*
 * Gson model of one history entry with a nested Reward object. createdAt and log stay unparsed
 * strings, and reward is null when the entry has no reward key.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the reward history: when, why, and the reward given.
 */
public class RewardHistory {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("log")
    @Expose
    private String log;
    @SerializedName("reward")
    @Expose
    private Reward reward;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getLog() {
        return log;
    }

    public Reward getReward() {
        return reward;
    }

    /**
     * Static nested, so Gson can build it without an outer RewardHistory instance. It carries the
     * reward's type and amount as strings.
     */
    public static class Reward {
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("amount")
        @Expose
        private String amount;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }
    }
}
