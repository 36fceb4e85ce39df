/*
 * Sends a create-voucher request for the stored POS user and reports progress and outcome to a
 * PromoViews.CreatePromoView. The endpoint and token are read from PromoAppPreference on every
 * call. With no connection the view only gets noInternet and nothing is sent. Otherwise loadingOn
 * is called first, and each repository callback calls loadingOff before reporting success, an
 * existing code or an error.
 */
package xyz.quavetec.promocode_lib.ui.createpromo;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.createpromo.CreatePromoResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class CreatePromoPresenter{

    Context context;
    PromoAppPreference appPreferenceHelper;
    public CreatePromoPresenter(Context context) {
        this.context = context;
        appPreferenceHelper = new PromoAppPreference(context);
    }

    public void createPromo(String is_published, String created_by_name,
                            String created_by_type, String amount, String amount_type,
                            String cap, String title, String validity,
                            String is_created_by_pos, String audience_id,
                            String cap_type, String code,
                            final PromoViews.CreatePromoView view) {

        // The URL is base URL, then URL context, then user ID, then "/vouchers", joined with no
        // separators added, so the stored parts must carry their own slashes.
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID() + "/vouchers";
        // The stored remember token is passed as the auth value for the request.
        String auth = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            view.noInternet();
        } else {
            view.loadingOn();
            ApiRepository.getInstance().createPromo(url, auth, is_published,
                    created_by_name, created_by_type, amount, amount_type, cap,
                    title, validity, is_created_by_pos, audience_id,
                    cap_type, code,  new PromoApiCallback<CreatePromoResponse>() {

                        @Override
                        public void onSuccess(CreatePromoResponse response) {
                            view.loadingOff();
                            view.onSuccess(response);
                        }

                        @Override
                        public void onError(String message) {
                            view.loadingOff();
                            // An error message of exactly "400" goes to onExists instead of
                            // onError. The repository must supply a non-null message here, or
                            // equals throws.
                            if (message.equals("400")) {
                                view.onExists();
                            } else {
                                view.onError(message);
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            view.loadingOff();
                            // Throwable failures reach the view as the exception's toString text,
                            // which includes the exception class name.
                            view.onError(e.toString());
                        }
                    });
        }
    }

}
