package xyz.quavetec.managerapp.marketing.model.smstemplatecreate;

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

/**
 * The answer to a new SMS campaign.
 */
public class SmsCreateResponse extends CommonApiResponse {
}
