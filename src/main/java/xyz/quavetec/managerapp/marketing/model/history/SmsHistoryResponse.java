/*
 * Adds the campaign list, typed as List, to CommonApiResponse; the list is null when the history
 * key is absent.
 */
package xyz.quavetec.managerapp.marketing.model.history;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import java.util.List;

/**
 * The partner's SMS campaigns.
 */
public class SmsHistoryResponse extends CommonApiResponse {
    @SerializedName("history")
    private List<SmsHistory> history;

    public List<SmsHistory> getHistory() {
        return history;
    }
}
