/*
 * On construction, this AndroidViewModel opens a CustomerPreference on the Application.
 */
package xyz.soltato.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.soltato.customer.util.preference.CustomerPreference;

public class RequestDuePayVM extends AndroidViewModel {

    CustomerPreference appPreferenceHelper;

    public RequestDuePayVM(@NonNull Application application) {
        super(application);
        // The Application context keeps the helper valid for this view model's whole lifetime.
        appPreferenceHelper = new CustomerPreference(application);
    }

}
