/*
 * Loads one page of vouchers for the given code, amount, user, partner and search text, and
 * reports progress and outcome to a PromoListView.
 */
package xyz.quavetec.posinventory.view.addpromo.presenter;

import android.content.Context;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addpromo.model.PromoListResponse;
import xyz.quavetec.posinventory.view.addpromo.view.PromoInterfaces;

public class PromoListPresenter {
    Context context;
    PosAppPreference appPreferenceHelper;

    public PromoListPresenter(Context context) {
        this.context = context;
        this.appPreferenceHelper = new PosAppPreference(context);
    }

    public void getPromoCodeList(String code, String amount, String userId, String partnerId, String search, int next, int limit, final PromoInterfaces.PromoListView view) {


        // The vouchers endpoint comes from stored builder info: base URL, URL context and user ID,
        // then the vouchers path.
        String base = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()
                + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()
                + appPreferenceHelper.getPosBuilderInfo().getUserID()
                + "/vouchers";

        String authToken = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // When offline, the view gets only noInternet, with no loadingOn and no request.
        if (!NetworkUtil.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        view.loadingOn();

        // next and limit pass straight through as paging values. Each callback hides progress
        // before reporting, and a failure reaches onError as its toString text.
        PosRepository.getInstance().getPromoCodeList(base, authToken, code, amount, userId, partnerId, search, next, limit, new PromoApiCallback<PromoListResponse>() {

            @Override
            public void onSuccess(PromoListResponse data) {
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
