/*
 * Builds the request for one voucher's details or status change from stored POS builder info: base
 * URL, URL context, user id, then "/vouchers/" plus the id. It authenticates with the stored
 * remember token. When there is no connection, the view gets only noInternet, with no loading
 * calls. Otherwise the presenter calls loadingOn, then ApiRepository, and calls loadingOff before
 * passing on every outcome. Throwable failures are turned into strings, so views only ever receive
 * onError.
 */
package xyz.quavetec.promocode_lib.ui.promodetails;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.deactivepromo.DeactivatePromoResponse;
import xyz.quavetec.promocode_lib.model.promodetails.PromoDetailsResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class PromoDetailsPresenter {
    Context context;
    /**
     * Source of the URL parts and token. They are read afresh on every request.
     */
    PromoAppPreference appPreferenceHelper;

    public PromoDetailsPresenter(Context context) {
        this.context = context;
        appPreferenceHelper = new PromoAppPreference(context);
    }

    public void getPromoCodeDetails(String id, PromoViews.PromoDetailsView view) {

        // Example: the id "42" gives base + context + userId + "/vouchers/42".
        String apiUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID() + "/vouchers/" + id;

        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // The connectivity check uses the Context passed in, before any network call is made.
        if (!PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            view.noInternet();
        } else {
            view.loadingOn();
            ApiRepository.getInstance().getPromoCodeDetails(apiUrl, token, new PromoApiCallback<PromoDetailsResponse>() {


                @Override
                public void onSuccess(PromoDetailsResponse response) {
                    view.loadingOff();
                    view.onSuccess(response);
                }

                @Override
                public void onError(String error) {
                    view.loadingOff();
                    view.onError(error);
                }

                // A transport failure reaches the view as onError carrying the throwable's
                // toString.
                @Override
                public void onFailed(Throwable throwable) {
                    view.loadingOff();
                    view.onError(throwable.toString());
                }
            });
        }


    }

    /**
     * The status string, "active" or "inactive" from the activity, goes to ApiRepository alongside
     * the URL. The path is the details path with "/activation-status-change" appended.
     */
    public void deactivatePromo(String id, String status, PromoViews.DeactivatePromoView view) {
        String apiUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID() + "/vouchers/" + id + "/activation-status-change";
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            view.noInternet();
        } else {
            view.loadingOn();
            ApiRepository.getInstance().deactivatePromo(apiUrl, token, status, new PromoApiCallback<DeactivatePromoResponse>() {
                @Override
                public void onSuccess(DeactivatePromoResponse response) {
                    view.loadingOff();
                    view.onSuccess(response);
                }

                @Override
                public void onError(String error) {
                    view.loadingOff();
                    view.onError(error);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    view.loadingOff();
                    view.onError(throwable.toString());
                }
            });
        }
    }

}
