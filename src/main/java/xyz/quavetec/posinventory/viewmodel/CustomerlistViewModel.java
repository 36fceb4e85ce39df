/*
 * Fetches the full customer list through PosRepository and hands it to a CustomerListView. The
 * isUpdate flag picks a quiet mode. When it is true, the loader, noInternet and noItem calls are
 * all skipped, and only a successful list reaches the view. A failed refresh therefore leaves the
 * view's current state alone.
 */
package xyz.quavetec.posinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.customer.callbacks.CustomerCallback;
import xyz.quavetec.posinventory.view.customer.model.Customer;
import xyz.quavetec.posinventory.view.customer.view.CustomerListView;

public class CustomerlistViewModel extends AndroidViewModel {

    PosAppPreference appPreferenceHelper;


    public CustomerlistViewModel(@NonNull Application application) {
        super(application);

        appPreferenceHelper = new PosAppPreference(application);


    }


    /**
     * isUpdate is a boxed Boolean that is unboxed in each check, so the caller must pass a
     * non-null value.
     */
    public void getCustomers(CustomerListView view,Boolean isUpdate){
        String url = appPreferenceHelper.getPosBuilderInfo().getBaseUrl()+ appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +appPreferenceHelper.getPosBuilderInfo().getUserID();
        String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!isUpdate){
            view.loaderOn();
        }


        // In update mode an offline call makes no view calls at all.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            if (!isUpdate){
                view.noInternet();
            }


        } else {
            // The endpoint has no paging or filter parts, so the whole list is requested every
            // time.
            String api = url+"/pos/customers";
            PosRepository.getInstance().getCustomers(api, token, new CustomerCallback.GetCustomersCallback() {
                @Override
                public void onSuccess(ArrayList<Customer> customerList) {
                    if (!isUpdate){
                        view.loaderOff();
                    }

                    // showData runs in both modes, and in normal mode it comes after loaderOff.
                    view.showData(customerList);

                }

                // In update mode errors are silent, so nothing tells the view that the refresh did
                // not happen.
                @Override
                public void onError(int code, String message) {
                    if (!isUpdate){
                        view.noItem(message);
                    }

                }

                @Override
                public void onFailed(String message) {
                    if (!isUpdate){
                        view.noItem(message);
                    }
                }
            });

        }
    }
}
