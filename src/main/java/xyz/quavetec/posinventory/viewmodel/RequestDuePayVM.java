/*
 * Asks the backend to send a customer an SMS requesting payment of an order's due amount. It
 * builds the endpoint from stored preferences, checks connectivity, then posts the order and
 * customer IDs through PosRepository, forwarding the outcome to the checkout view.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.posinventory.service.apis.retrofit.PosApiCallWithJwt;
import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.InvoiceResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.checkout.CheckoutInterface;
import xyz.quavetec.posinventory.view.checkout.CheckoutView;

public class RequestDuePayVM extends AndroidViewModel {
    PosAppPreference appPreferenceHelper;
    PosApiCallWithJwt posApiCallWithJwt;


    public RequestDuePayVM(Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
        posApiCallWithJwt = new PosApiCallWithJwt(application);

    }


    /**
     * An offline device gets noInternet and no request is sent; otherwise the three outcomes map
     * one to one onto the view's methods.
     */
    public void sendRequestToPayDue(String orderId, String customerId, CheckoutView view) {

        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();
            return;
        }


        // A fixed endpoint with the IDs sent as parameters rather than path segments, unlike the
        // order URLs in the other view models.
        String sendRequestToPayDueUrl = baseUrl + "/pos/due-payment-request-sms";
        PosRepository.getInstance().sendSmsToPayDue(sendRequestToPayDueUrl, token, orderId, customerId, new CheckoutInterface.CheckoutCallback() {
            @Override
            public void onSuccess(InvoiceResponse invoiceResponse) {
                // The server answers with an InvoiceResponse, which is passed to the view
                // unchanged.
                view.onSuccess(invoiceResponse);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }

            @Override
            public void onFailed(String msg) {
                view.onFailed(msg);
            }
        });


    }


}
