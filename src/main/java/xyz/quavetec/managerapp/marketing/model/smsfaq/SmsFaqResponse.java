/*
 * Adds the FaqsItem list from the faqs key to CommonApiResponse; the list is null when that key is
 * absent.
 */
package xyz.quavetec.managerapp.marketing.model.smsfaq;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import java.util.List;

/**
 * Questions and answers about SMS campaigns.
 */
public class SmsFaqResponse extends CommonApiResponse {
    @SerializedName("faqs")
    private List<FaqsItem> faqs;

    public List<FaqsItem> getFaqs() {
        return faqs;
    }
}
