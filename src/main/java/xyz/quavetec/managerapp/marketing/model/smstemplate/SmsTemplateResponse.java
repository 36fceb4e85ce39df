/*
 * Adds the Template list from the templates key to CommonApiResponse; the list is null when that
 * key is absent.
 */
package xyz.quavetec.managerapp.marketing.model.smstemplate;

import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;
import java.util.List;

/**
 * The ready-made SMS texts.
 */
public class SmsTemplateResponse extends CommonApiResponse {
    @SerializedName("templates")
    private List<Template> templates;

    public List<Template> getTemplates() {
        return templates;
    }
}
