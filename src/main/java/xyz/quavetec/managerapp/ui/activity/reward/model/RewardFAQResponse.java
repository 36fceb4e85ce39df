package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reward FAQ response.
 */
public class RewardFAQResponse {
    @SerializedName("faqs")
    @Expose
    private List<RewardFaq> faqs;

    public List<RewardFaq> getFaqs() {
        return faqs;
    }
}
