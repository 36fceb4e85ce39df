/*
 * Fetches the categories list for the stored user and forwards the outcome to a ProductListView.
 * The URL joins the base URL, an endpoint context, the user id and /pos/categories, all read from
 * PromoAppPreference, and the remember token goes with the request. Without a network connection
 * only noInternet is called. Otherwise loadingOn precedes the call and loadingOff precedes every
 * result, so views can hide progress before showing data or an error.
 */
package xyz.quavetec.promocode_lib.ui.productlist;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.productlist.ProductResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class ProductPresenter {
    Context context;
    PromoAppPreference appPreferenceHelper;

    public ProductPresenter(Context context) {
        this.context = context;
        appPreferenceHelper = new PromoAppPreference(context);
    }

    public void getProductList(final PromoViews.ProductListView view) {
        String URL = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()+appPreferenceHelper.getPosBuilderInfo().getUserID()+"/pos/categories";
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        if (!PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        view.loadingOn();
        ApiRepository.getInstance().getProductList(URL, token, new PromoApiCallback<ProductResponse>() {

            @Override
            public void onSuccess(ProductResponse model) {
                view.loadingOff();
                view.onSuccess(model);
            }

            @Override
            public void onError(String msg) {
                view.loadingOff();
                view.onError(msg);
            }

            @Override
            public void onFailed(Throwable error) {
                view.loadingOff();
                // Transport failures go through the same onError path, using the throwable's
                // toString as the message.
                view.onError(error.toString());
            }
        });
    }
}
