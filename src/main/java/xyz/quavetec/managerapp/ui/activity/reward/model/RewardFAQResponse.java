/*
 * Gson wrapper that reuses the eshop Faqs model for the entries under the faqs key, so both
 * screens share one FAQ shape.
 */
package xyz.quavetec.managerapp.ui.activity.reward.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import xyz.quavetec.managerapp.eshop.servicedetails.model.Faqs;

/**
 * Reward FAQ response.
 */
public class RewardFAQResponse {
    @SerializedName("faqs")
    @Expose
    private List<Faqs> faqs;

    public List<Faqs> getFaqs() {
        return faqs;
    }
}
