/*
 * Submits a new customer as RequestBody parts plus an image part through PosRepository and relays
 * the result to an AddCustomerView. The URL and token are read from PosAppPreference builder info
 * on each call, so settings changed between calls apply to the next submission. The view gets
 * loaderOn before the request and loaderOff before each outcome.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.customer.callbacks.CustomerCallback;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;
import xyz.quavetec.posinventory.view.customer.view.AddCustomerView;

public class AddCustomerViewModel extends AndroidViewModel {

    /**
     * Created once in the constructor, and each call asks it for builder info again.
     */
    PosAppPreference appPreferenceHelper;

    public AddCustomerViewModel(@NonNull Application application) {
        super(application);

        appPreferenceHelper = new PosAppPreference(application);
    }

    public void addCustomer(AddCustomerView view, RequestBody name, RequestBody phone, RequestBody customer_type, RequestBody email, RequestBody customer_since, MultipartBody.Part image){
        // The pieces are joined with no separators, so each must carry its own slashes. For
        // example, base "B/", context "C/" and user ID "7" give "B/C/7", and the endpoint below
        // becomes "B/C/7/pos/customers".
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        // The token is wrapped as a text/plain RequestBody so it is passed to the repository in
        // the same form as the field parts.
        RequestBody token = RequestBody.create(MediaType.parse("text/plain"),appPreferenceHelper.getPosBuilderInfo().getUserRememberToken());

        String api = url+"/pos/customers";

        // Offline, only noInternet is called, and the loader is never shown.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();

        } else {
            view.loaderOn();
            // Each callback turns the loader off before it reports, so the view's outcome handlers
            // run with the loader already hidden.
            PosRepository.getInstance().addCustomer(api, token, name,phone, customer_type,email,customer_since, image, new CustomerCallback.addCustomersCallback() {
                @Override
                public void onSuccess(CustomerDetailsResponse response) {
                    view.loaderOff();
                    view.onSuccess(response);

                }

                // The numeric code is dropped, and only the message reaches the view.
                @Override
                public void onError(int code, String message) {
                    view.loaderOff();
                    view.onError(message);
                }

                @Override
                public void onFailed(String message) {
                    view.loaderOff();
                    view.onFailed(message);

                }
            });

        }

    }
}
