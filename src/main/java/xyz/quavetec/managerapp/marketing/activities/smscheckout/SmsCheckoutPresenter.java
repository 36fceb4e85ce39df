/*
 * Drives the SMS checkout screen: it checks connectivity, sends an SMS template create request
 * through the marketing API, and maps the outcome onto the view's states. whatToDo is the entry
 * point, and smsRequest issues the call. The callback first switches the view back to its main
 * state, then shows success, failure, or a freeze-money dialog when the code is 406. Both methods
 * call initialView, so a call through whatToDo shows the loading state before connectivity is
 * known and again just before the request.
 */
package xyz.quavetec.managerapp.marketing.activities.smscheckout;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.commonmodule.events.EventsImplementation;
import xyz.quavetec.commonmodule.events.facebook.FacebookParam;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.marketing.api.MarketingApi;
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateRequest;
import xyz.quavetec.managerapp.marketing.model.smstemplatecreate.SmsCreateResponse;
import xyz.quavetec.managerapp.recharge.model.freezemoney.FreezeMoney;
import xyz.quavetec.managerapp.recharge.util.RechargeUtil;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class SmsCheckoutPresenter implements iSmsCheckout.iSmsCheckoutPresenter {
    private Context context;

    private MarketingApi marketingApi;

    private iSmsCheckout.SmsCheckoutView smsCheckoutView;

    AppDataManager pref;

    public SmsCheckoutPresenter(Context context, iSmsCheckout.SmsCheckoutView smsCheckoutView) {
        this.context = context;
        this.smsCheckoutView = smsCheckoutView;
        marketingApi = new MarketingApi(context);
        pref = new AppDataManager(context);
    }

    @Override
    public void whatToDo(SmsCreateRequest request) {
        smsCheckoutView.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            smsRequest(request);

        } else {
            smsCheckoutView.noInternet();
        }
    }

    @Override
    public void smsRequest(SmsCreateRequest request) {
        smsCheckoutView.initialView();
        marketingApi.getSmsCreateTemplate(request, new ApiCallBack<SmsCreateResponse>() {
            @Override
            public void onFailed(CommonApiResponse response) {
                smsCheckoutView.mainView();
                // Only a 406 code that comes with a non-null message opens the freeze-money
                // dialog, and the server message becomes its body. A null response, a null code,
                // any other code or a missing message all fall to the generic failure result.
                if(response != null && response.getCode() != null && response.getCode() == 406 && response.getMessage() != null) {
                    FreezeMoney freezeMoney = new FreezeMoney(context.getString(R.string.freeze_money_sms), response.getMessage());
                    // The cast requires the presenter's context to be an AppCompatActivity; any
                    // other Context type throws ClassCastException here.
                    RechargeUtil.INSTANCE.showFreezeMoney((AppCompatActivity) context, freezeMoney);
                }else {
                    smsCheckoutView.showRequestResponse(false);
                }
            }

            @Override
            public void onApiDataLoaded(SmsCreateResponse response) {
                // The analytics event is wrapped so that any exception it throws is discarded and
                // cannot stop the success result from being shown.
                try { new EventsImplementation(context).eventAddToCart(FacebookParam.BULK_SMS_SEND.paramName(), 1, 0.0); }catch (Exception e) {}
                smsCheckoutView.showRequestResponse(true);
                smsCheckoutView.mainView();
            }
        });
    }
}
