/*
 * Sends the edited fields and an image part for one customer through PosRepository and reports to
 * an EditCustomerView. Every outcome runs the same three steps: loaderOff, then mainView, then the
 * matching handler. This way the view is back in its main state before it hears the result. The
 * URL and token come from PosAppPreference builder info on each call.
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
import xyz.quavetec.posinventory.view.customer.view.EditCustomerView;

public class EditCustomerVM extends AndroidViewModel {
    PosAppPreference appPreferenceHelper;
    public EditCustomerVM(@NonNull Application application) {
        super(application);

        appPreferenceHelper = new PosAppPreference(application);
    }


    /**
     * customerId becomes the last path segment, so ID "15" targets the user-scoped URL plus
     * "/pos/customers/15".
     */
    public void editCustomer(String customerId, RequestBody name, RequestBody phone, RequestBody customer_type, RequestBody email, RequestBody customer_since, MultipartBody.Part image, EditCustomerView view){
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        // The token is wrapped as a text/plain body so it goes to the repository in the same form
        // as the field parts.
        RequestBody text_plain = RequestBody.create(MediaType.parse("text/plain"),appPreferenceHelper.getPosBuilderInfo().getUserRememberToken());
        String api = url+"/pos/customers/"+customerId;

        // Offline, only noInternet is called, and loaderOn is never reached.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();

        } else {
            view.loaderOn();
            PosRepository.getInstance().editCustomer(api, text_plain, name,phone, customer_type,email,customer_since, image, new CustomerCallback.editCustomersCallback() {
                @Override
                public void onSuccess(CustomerDetailsResponse response) {
                    view.loaderOff();
                    // mainView is called before each outcome handler, in every branch.
                    view.mainView();
                    view.onSuccess(response);

                }

                // The numeric code is dropped, so error and failure differ only in which view
                // method receives the message.
                @Override
                public void onError(int code, String message) {
                    view.loaderOff();
                    view.mainView();
                    view.onError(message);
                }

                @Override
                public void onFailed(String message) {
                    view.loaderOff();
                    view.mainView();
                    view.onFailed(message);

                }
            });

        }

    }
}
