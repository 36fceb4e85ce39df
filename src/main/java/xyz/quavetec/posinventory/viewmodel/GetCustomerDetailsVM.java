/*
 * Offers two lookups through PosRepository: one by customer ID for a CustomerDetailsView, and one
 * by phone number through a search endpoint for a CustomerSearchView. Both build the user-scoped
 * base URL from stored builder info. Both show the loader only after the connectivity check passes
 * and hide it before any outcome. Both map error and failure alike to noItem with the message.
 * Each successful response is unwrapped before the view sees it: the customer from the details
 * response, the user from the search response.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.customer.callbacks.CustomerCallback;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;
import xyz.quavetec.posinventory.view.customer.model.getcustomerresponse.UserResponse;
import xyz.quavetec.posinventory.view.customer.view.CustomerDetailsView;
import xyz.quavetec.posinventory.view.customer.view.CustomerSearchView;

public class GetCustomerDetailsVM extends AndroidViewModel {


    /**
     * Created once in the constructor, and each lookup asks it for builder info again.
     */
    PosAppPreference appPreferenceHelper;


    public GetCustomerDetailsVM(@NonNull Application application) {
        super(application);

        appPreferenceHelper = new PosAppPreference(application);


    }

    /**
     * The ID is a path parameter, so customer "42" gives the base URL plus "/pos/customers/42".
     */
    public void getCustomerDetails(String customerId, CustomerDetailsView view){
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        String api = url+"/pos/customers/"+customerId;


        // Offline, only noInternet is called, and the loader is never shown.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();

        } else {
            view.loaderOn();
            PosRepository.getInstance().getCustomerDetails(api, token, new CustomerCallback.customerDetailsCallback() {
                @Override
                public void onSuccess(CustomerDetailsResponse response) {
                    view.loaderOff();
                    // Only the nested customer object is passed on, not the whole response.
                    view.showData(response.getCustomer());

                }

                // The code argument is ignored, so the view cannot tell an error from a failure.
                @Override
                public void onError(int code, String message) {
                    view.loaderOff();
                    view.noItem(message);

                }

                @Override
                public void onFailed(String message) {
                    view.loaderOff();
                    view.noItem(message);

                }
            });

        }
    }


    /**
     * Unlike getCustomerDetails, the identifier is not in the path. The path ends at "/search",
     * and the phone number, token and module go to the repository as separate arguments.
     */
    public void getCustomerDetailsFromPhonenumber(String phonenumber, CustomerSearchView view){
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // This is a fixed value, the only argument to the repository that the caller does not
        // supply.
        String module = "customer";

        String api = url+"/search";


        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            view.noInternet();

        } else {
            view.loaderOn();
            PosRepository.getInstance().getCustomerDetailsFromPhonenumber(api, phonenumber, token, module, new CustomerCallback.customerSearchCallback() {
                @Override
                public void onSuccess(UserResponse response) {
                    view.loaderOff();
                    // The view gets only the nested user from the search response.
                    view.showData(response.getUser());

                }

                @Override
                public void onError(int code, String message) {
                    view.loaderOff();
                    view.noItem(message);

                }

                // A failure is reported exactly like an error: loader off, then noItem with the
                // message.
                @Override
                public void onFailed(String message) {
                    view.loaderOff();
                    view.noItem(message);

                }
            });

        }
    }

}
