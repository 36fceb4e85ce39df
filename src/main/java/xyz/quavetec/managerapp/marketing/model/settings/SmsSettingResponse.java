package xyz.quavetec.managerapp.marketing.model.settings;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The SMS campaign settings (the price of one SMS).
 */
public class SmsSettingResponse extends CommonApiResponse {
    @SerializedName("settings")
    private Settings settings;

    public Settings getSettings() {
        return settings;
    }
}
