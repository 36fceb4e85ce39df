/*
 * Builds the vouchers endpoint and token from stored preferences, checks connectivity, then starts
 * one of three asynchronous voucher-list requests through the shared ApiRepository and passes the
 * outcome to the given list view. Each public method follows the same sequence: loadingOn before
 * the request, then loadingOff before each result is forwarded. When the device is offline,
 * noInternet is called in place of both. The presenter keeps no request state, so each call stands
 * alone, and the view passed in receives every callback for that call.
 */
package xyz.quavetec.promocode_lib.ui.promolist;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.promolist.PromoListResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class PromoListPresenter {

    /**
     * Used for the connectivity check; the preference helper is built from it in the constructor.
     */
    Context context;
    PromoAppPreference appPreferenceHelper;

    public PromoListPresenter(Context context) {
        this.context = context;
        this.appPreferenceHelper = new PromoAppPreference(context);
    }


    /**
     * Fetches vouchers between start and end, with offset and limit handed to the repository. The
     * URL is baseUrl + MT context + user ID + "/vouchers", and it and the token are read from
     * preferences again on every call, so a changed host or user is picked up without recreating
     * the presenter.
     */
    public void getPromoCodeList(String start, String end, int offset, int limit, PromoViews.PromoCodeListView mView) {
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID() + "/vouchers";
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        // The offline path calls only noInternet and never loadingOn, so the view gets no matching
        // loadingOff in that case.
        if (PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            mView.loadingOn();
            ApiRepository.getInstance().getPromoCodeList(url, token, start, end, offset, limit, new PromoApiCallback<PromoListResponse>() {
                @Override
                public void onSuccess(PromoListResponse response) {
                    mView.loadingOff();
                    mView.onSuccess(response);
                }

                @Override
                public void onError(String errorBody) {
                    mView.loadingOff();
                    mView.onError(errorBody);
                }

                @Override
                public void onFailed(Throwable T) {
                    mView.loadingOff();
                    mView.onError(T.toString());
                }
            });
        } else {
            mView.noInternet();
        }
    }

    /**
     * Same endpoint, token and callback flow as getPromoCodeList, but without the date range, for
     * paging further results by offset and limit.
     */
    public void loadMorePromoCodeList(int offset, int limit, PromoViews.PromoCodeListView mView) {
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID() + "/vouchers";
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        if (PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            mView.loadingOn();
            ApiRepository.getInstance().loadMorePromoCodeList(url, token, offset, limit, new PromoApiCallback<PromoListResponse>() {
                @Override
                public void onSuccess(PromoListResponse response) {
                    mView.loadingOff();
                    mView.onSuccess(response);
                }

                @Override
                public void onError(String errorBody) {
                    mView.loadingOff();
                    mView.onError(errorBody);
                }

                @Override
                public void onFailed(Throwable T) {
                    mView.loadingOff();
                    mView.onError(T.toString());
                }
            });
        } else {
            mView.noInternet();
        }
    }

    /**
     * Same endpoint and flow again, this time sending a voucher code and status instead of paging
     * values.
     */
    public void searchPromoCodeList(String code, String status, PromoViews.PromoCodeListView mView) {
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID() + "/vouchers";
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        if (PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            mView.loadingOn();
            ApiRepository.getInstance().searchPromoCodeList(url, token, code, status, new PromoApiCallback<PromoListResponse>() {
                @Override
                public void onSuccess(PromoListResponse response) {
                    mView.loadingOff();
                    mView.onSuccess(response);
                }

                @Override
                public void onError(String errorBody) {
                    mView.loadingOff();
                    mView.onError(errorBody);
                }

                @Override
                public void onFailed(Throwable T) {
                    mView.loadingOff();
                    mView.onError(T.toString());
                }
            });
        } else {
            mView.noInternet();
        }
    }
}
