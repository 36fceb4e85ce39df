/*
 * Adds one Details object, read from the details key, to CommonApiResponse; it is null when that
 * key is absent.
 */
package xyz.quavetec.managerapp.marketing.model.historydetails;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * One SMS campaign in detail.
 */
public class SmsHistoryDetailsResponse extends CommonApiResponse {
    @SerializedName("details")
    private Details details;

    public Details getDetails() {
        return details;
    }
}
