/*
 * On construction, this AndroidViewModel opens a CustomerPreference on the Application.
 */
package xyz.soltato.customer.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.soltato.customer.util.preference.CustomerPreference;

public class OrderHistoryViewModel extends AndroidViewModel {

    /**
     * Private, unlike the same field in the other view models, so only this class can use it.
     */
    private CustomerPreference appPreferenceHelper;

    public OrderHistoryViewModel(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new CustomerPreference(application);
    }
}
