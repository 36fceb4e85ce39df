/*
 * Checks a promo code with the server for a given amount, user and partner, and reports progress
 * and outcome to an AddPromoView.
 */
package xyz.quavetec.posinventory.view.addpromo.presenter;

import android.content.Context;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addpromo.model.VerifyPromoResponse;
import xyz.quavetec.posinventory.view.addpromo.view.PromoInterfaces;

public class AddPromoPresenter {
    Context context;
    PosAppPreference appPreferenceHelper;

    public AddPromoPresenter(Context context) {
        this.context = context;
        this.appPreferenceHelper = new PosAppPreference(context);
    }

    public void validatePromo(String code, String amount, String userId, String partnerId, final PromoInterfaces.AddPromoView view) {


        // The endpoint is built from stored builder info: base URL, then URL context, then user
        // ID, then the validity-check path.
        String batBase = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID()
                + "/vouchers/validity-check";

        String authToken = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // Without a connection only noInternet is called; loadingOn is never reached, so no
        // progress is shown.
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        view.loadingOn();

        // Every callback turns progress off before reporting. A thrown failure is passed on
        // through onError as its toString text.
        PosRepository.getInstance().validatePromo(batBase, authToken, code, amount, userId, partnerId, new PromoApiCallback<VerifyPromoResponse>() {
            @Override
            public void onSuccess(VerifyPromoResponse data) {
                view.loadingOff();
                view.onSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.loadingOff();
                view.onError(msg);
            }

            @Override
            public void onFailed(Throwable t) {
                view.loadingOff();
                view.onError(t.toString());
            }
        });
    }

}
