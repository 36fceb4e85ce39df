/*
 * Fetches the FAQ list for the current user and relays the outcome to a PromoViews.FaqView. The
 * request URL and token come from the stored PromoAppPreference data. If offline, only noInternet
 * is called. Otherwise loadingOn runs first, then each result calls loadingOff before passing it
 * on.
 */
package xyz.quavetec.promocode_lib.ui.faq;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.faq.FaqResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class FaqPresenter {
    Context context;
    PromoAppPreference appPreferenceHelper;

    public FaqPresenter(Context context){
        this.context = context;
        appPreferenceHelper = new PromoAppPreference(context);
    }

    public void getFaq(final PromoViews.FaqView faqView) {
        String moduleContext = appPreferenceHelper.getPosBuilderInfo().getMTUrlContext();
        String userID = appPreferenceHelper.getPosBuilderInfo().getUserID();
        String userRememberToken = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // Plain concatenation with no separators added, so the stored parts must carry their own
        // slashes. For example, B/ + M/ + 7 gives B/M/7/vouchers/faq.
        String requestUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+moduleContext+userID+"/vouchers/faq";
        if (PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            faqView.loadingOn();
            ApiRepository.getInstance().getFaqs(requestUrl,userRememberToken, new PromoApiCallback<FaqResponse>() {
                @Override
                public void onSuccess(FaqResponse faqResponse) {
                    faqView.loadingOff();
                    faqView.onSuccess(faqResponse);
                }

                @Override
                public void onError(String errorMessage) {
                    faqView.loadingOff();
                    faqView.onError(errorMessage);
                }

                @Override
                public void onFailed(Throwable t) {
                    faqView.loadingOff();
                    // A thrown failure is sent as its toString text through onError, so the view
                    // cannot tell it apart from an error message.
                    faqView.onError(t.toString());
                }
            });
        }
        else {
            faqView.noInternet();
        }
    }


}
