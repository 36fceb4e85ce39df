/*
 * Gson model of the rewards screen data: a point balance string, the campaign list, and an Actions
 * object that splits actions into point and credit lists, both of the Credit type.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewards response: the point balance, the campaigns and the point and credit actions.
 */
public class Rewards {
    @SerializedName("reward_point")
    @Expose
    private String rewardPoint;
    @SerializedName("campaigns")
    @Expose
    private List<Campaign> campaigns;
    @SerializedName("actions")
    @Expose
    private Actions actions;

    public String getRewardPoint() {
        return rewardPoint;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public Actions getActions() {
        return actions;
    }

    /**
     * Static, so Gson can create it on its own. Either list is null when its key is absent from
     * the actions object.
     */
    public static class Actions {
        @SerializedName("point")
        @Expose
        private ArrayList<Credit> point;
        @SerializedName("credit")
        @Expose
        private ArrayList<Credit> credit;

        public ArrayList<Credit> getPoint() {
            return point;
        }

        public ArrayList<Credit> getCredit() {
            return credit;
        }
    }
}
