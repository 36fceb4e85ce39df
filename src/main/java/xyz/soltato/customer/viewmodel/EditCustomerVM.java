/*
 * On construction, this AndroidViewModel opens a CustomerPreference on the Application.
 * editCustomer takes a customer ID string, the fields as request bodies, a picture part and an
 * EditCustomerView.
 */
package xyz.soltato.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.soltato.customer.features.customerdetails.EditCustomerView;
import xyz.soltato.customer.util.preference.CustomerPreference;

public class EditCustomerVM extends AndroidViewModel {

    CustomerPreference appPreferenceHelper;

    public EditCustomerVM(@NonNull Application application) {
        super(application);
        // The Application outlives any one screen, which matches this view model's lifetime across
        // configuration changes.
        appPreferenceHelper = new CustomerPreference(application);
    }

    /**
     * The ID is a plain String, unlike the form fields, which arrive as request bodies.
     */
    public void editCustomer(String customerID,
                             RequestBody Name,
                             RequestBody Mobile,
                             RequestBody Email,
                             RequestBody Address,
                             RequestBody Note,
                             MultipartBody.Part picture,
                             EditCustomerView editCustomerView){
    }
}
