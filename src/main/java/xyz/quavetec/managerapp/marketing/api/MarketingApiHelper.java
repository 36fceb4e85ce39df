/*
 * Declares the asynchronous SMS marketing calls: FAQs, settings, templates, history, served
 * customers and template creation. Each call is keyed by a partner id and hands its result to a
 * typed callback instead of returning a value.
 */
package xyz.quavetec.managerapp.marketing.api;

import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateRequest;

public interface MarketingApiHelper {

    void getSmsFaqs(int partner,String token,MarketingApiCallBack.smsFaqCallBack callback);
    void getSmsSettings(int partner,String token, MarketingApiCallBack.smsSettingCallBack callback);
    void getSmsTemplates(int partner, String token,MarketingApiCallBack.SmsTemplateCallBack callBack);
    void getSmsHistoryList(int partner,String token, MarketingApiCallBack.SmsHistoryCallBack callback);
    void getSmsHistoryDetails(int partner,int id,String token, MarketingApiCallBack.smsHistoryDetailsCallBack callBack);
    void getServedCustomer(int partner,String token, MarketingApiCallBack.customerCallBack callBack);
    /**
     * Unlike the other calls, no token parameter is taken here; only the partner id and the
     * request object are passed.
     */
    void getSmsCreateTemplate(int partner, SmsCreateRequest request, MarketingApiCallBack.SmsCreateTemplateCallBack callBack);
}
