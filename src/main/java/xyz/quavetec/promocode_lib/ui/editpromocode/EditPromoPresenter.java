/*
 * Sends an edited promo to the server for EditPromoActivity. editPromo builds the endpoint from
 * the stored base URL, URL context and user id, then "/vouchers/" and the promo id. It adds the
 * stored remember token to the body and, when a network is available, calls ApiRepository. Each
 * result turns loading off before the view callback runs, and a thrown failure reaches the view as
 * onError with the throwable's text.
 */
package xyz.quavetec.promocode_lib.ui.editpromocode;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.editpromo.EditPromoResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class EditPromoPresenter {

    Context context;
    PromoAppPreference appPreferenceHelper;
    public EditPromoPresenter(Context context) {
        this.context = context;
        this.appPreferenceHelper = new PromoAppPreference(context);
    }

    public void editPromo(String id, PromoInfo promoInfo,PromoViews.EditPromoView callback) {
        callback.loadingOn();

        String editPromoEndPoint = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+appPreferenceHelper.getPosBuilderInfo().getMTUrlContext()+appPreferenceHelper.getPosBuilderInfo().getUserID()+ "/vouchers/"+id;

        // Changes the caller's PromoInfo, so the token goes out with the same object the activity
        // filled.
        promoInfo.setRemember_token(appPreferenceHelper.getPosBuilderInfo().getUserRememberToken());

        if (PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            ApiRepository.getInstance().editPromo(editPromoEndPoint,promoInfo, new PromoApiCallback<EditPromoResponse>() {
                @Override
                public void onSuccess(EditPromoResponse model) {
                    callback.loadingOff();
                    callback.onSuccess(model);
                }

                @Override
                public void onError(String errorMessage) {
                    callback.loadingOff();
                    callback.onError(errorMessage);
                }

                @Override
                public void onFailed(Throwable t) {
                    callback.loadingOff();
                    callback.onError(t.toString());
                }
            });
        } else {
            // loadingOn has already run and loadingOff is not called, so the view's noInternet
            // handler has to replace the loading state itself.
            callback.noInternet();
        }
    }

}
