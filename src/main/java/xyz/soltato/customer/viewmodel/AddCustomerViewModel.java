/*
 * On construction, this AndroidViewModel opens a CustomerPreference on the Application.
 * addCustomer takes the customer's fields as request bodies, a picture part and an
 * AddCustomerView.
 */
package xyz.soltato.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.soltato.customer.features.customeradd.AddCustomerView;
import xyz.soltato.customer.util.preference.CustomerPreference;

public class AddCustomerViewModel extends AndroidViewModel {

    /**
     * Package-private, so other classes in this package can reach it directly.
     */
    CustomerPreference appPreferenceHelper;

    public AddCustomerViewModel(@NonNull Application application) {
        super(application);
        // It is built from the Application, not an Activity, so the helper never holds a screen
        // that may be destroyed while this view model lives on.
        appPreferenceHelper = new CustomerPreference(application);
    }


    public void addCustomer(AddCustomerView addCustomerView,
                            RequestBody Name,
                            RequestBody Mobile,
                            RequestBody Email,
                            RequestBody Address,
                            RequestBody Note,
                            MultipartBody.Part picture){
    }
}
