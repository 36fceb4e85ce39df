/*
 * On construction, this AndroidViewModel opens a CustomerPreference on the Application. It offers
 * two lookups, one by customer ID and one by phone number, and each takes its own view type.
 */
package xyz.soltato.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.soltato.customer.features.customerdetails.CustomerDetailsView;
import xyz.soltato.customer.features.customerlist.CustomerSearchView;
import xyz.soltato.customer.util.preference.CustomerPreference;

public class GetCustomerDetailsVM extends AndroidViewModel {

    CustomerPreference appPreferenceHelper;

    public GetCustomerDetailsVM(@NonNull Application application) {
        super(application);
        // It is built from the Application, so it can outlive the screen that asked for this view
        // model.
        appPreferenceHelper = new CustomerPreference(application);
    }

    public void  getCustomerDetails(String customerId,CustomerDetailsView customerInfoView){
    }

    /**
     * The phone lookup takes a CustomerSearchView, not the CustomerDetailsView used by the ID
     * lookup.
     */
    public void getCustomerDetailsFromPhonenumber(String phonenumber, CustomerSearchView customerInfoView){
    }
}
