/*
 * Defines the listener interfaces through which marketing requests hand their results back to
 * callers. Every one but CopyTemplateCallBack has an onSuccess that receives the parsed response
 * or list and an onError that receives a message string. Several also add onFailed as a separate
 * failure channel. CopyTemplateCallBack instead reports a single chosen Template and has no error
 * path.
 */
package xyz.quavetec.managerapp.marketing.api;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.manager.referral.model.CustomersItem;
import xyz.quavetec.managerapp.marketing.model.history.SmsHistory;
import xyz.quavetec.managerapp.marketing.model.historydetails.SmsHistoryDetailsResponse;
import xyz.quavetec.managerapp.marketing.model.settings.SmsSettingResponse;
import xyz.quavetec.managerapp.marketing.model.smsfaq.SmsFaqResponse;
import xyz.quavetec.managerapp.marketing.model.smstemplate.Template;
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateResponse;

public interface MarketingApiCallBack {

    interface smsSettingCallBack {
        void onSuccess(SmsSettingResponse response);

        void onError(String error);
    }

    interface SmsCreateTemplateCallBack {
        void onSuccess(SmsCreateResponse response);

        void onError(String error);

        void onFailed(String failed);
    }

    interface smsHistoryDetailsCallBack {
        void onSuccess(SmsHistoryDetailsResponse response);

        void onError(String error);
    }

    interface smsFaqCallBack {
        void onSuccess(SmsFaqResponse response);

        void onError(String error);
    }

    interface SmsTemplateCallBack {
        void onSuccess(List<Template> templateList);

        void onError(String error);

        void onFailed(String failed);
    }

    interface CopyTemplateCallBack {
        void tapToCopySuccess(Template template);
    }


    interface SmsHistoryCallBack {
        void onSuccess(List<SmsHistory> smsHistoryList);

        void onError(String error);

        void onFailed(String failed);
    }

    /**
     * Unlike the other list callbacks, this one takes a concrete ArrayList rather than a List, so
     * implementers must declare that exact parameter type.
     */
    interface customerCallBack {
        void onSuccess(ArrayList<CustomersItem> customers);

        void onError(String error);

        void onFailed(String failed);
    }
}
