/*
 * Fetches the stored POS user's served customers, filtered by a query string, and reports to a
 * PromoViews.CustomerListView. Without a connection only noInternet is called. Otherwise loadingOn
 * comes before the request, and each callback calls loadingOff before onSuccess or onError. Unlike
 * voucher creation, every error message and every throwable goes to onError.
 */
package xyz.quavetec.promocode_lib.ui.customerlist;

import android.content.Context;

import xyz.quavetec.promocode_lib.api.ApiRepository;
import xyz.quavetec.promocode_lib.api.PromoApiCallback;
import xyz.quavetec.promocode_lib.api.PromoViews;
import xyz.quavetec.promocode_lib.model.customerlist.CustomerResponse;
import xyz.quavetec.promocode_lib.network.PromoNetworkUtil;
import xyz.quavetec.promocode_lib.promoutils.preferences.PromoAppPreference;

public class CustomerPresenter {

    PromoAppPreference appPreferenceHelper;
    private Context context;

    public CustomerPresenter(Context context) {
        this.context = context;
        appPreferenceHelper = new PromoAppPreference(context);
    }

    public void getServedCustomer(String query, final PromoViews.CustomerListView view) {

        // The endpoint is base URL, then URL context, then user ID, then "/pos/customers",
        // concatenated without added separators. The stored remember token is the auth value.
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID() + "/pos/customers";
        String auth = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!PromoNetworkUtil.PromoIsNetworkConnected(context)) {
            view.noInternet();
        } else {
            view.loadingOn();
            // The query string is handed to the repository unchanged.
            ApiRepository.getInstance().getCustomerList(url, auth, query,
                    new PromoApiCallback<CustomerResponse>() {
                        @Override
                        public void onSuccess(CustomerResponse message) {
                            view.loadingOff();
                            view.onSuccess(message);
                        }

                        @Override
                        public void onError(String message) {
                            view.loadingOff();
                            view.onError(message);
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            view.loadingOff();
                            // Failures reach the view as the exception's toString text.
                            view.onError(e.toString());
                        }
                    });

        }
    }

}
