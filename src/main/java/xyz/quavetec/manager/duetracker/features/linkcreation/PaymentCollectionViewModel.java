/*
 * Creates a payment link for a screen. createLink first checks connectivity, and when offline it
 * reports straight to the view without a request. Otherwise it asks DtApiCallWithJwt to create the
 * link and relays the three callback outcomes to the view.
 */
package xyz.quavetec.manager.duetracker.features.linkcreation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.manager.duetrackernew.util.dtpreference.DtAppPreferenceHelper;
import xyz.quavetec.posinventory.service.model.createlink.CreateLinkResponse;
import xyz.quavetec.posinventory.view.paymentcollection.PaymentCollectionInterface;

public class PaymentCollectionViewModel extends AndroidViewModel {
    DtAppPreferenceHelper appPreferenceHelper;
    DtApiCallWithJwt dtApiCallWithJwt;

    public PaymentCollectionViewModel(Application application) {
        super(application);
        appPreferenceHelper = new DtAppPreferenceHelper(application);
        dtApiCallWithJwt = new DtApiCallWithJwt(application);
    }

    public void createLink(PaymentCollectionInterface.PaymentLinkCreatView view, String amount, String purpose) {
        // The network check comes first, so the view gets exactly one of noInternetOnCreateLink,
        // onLinkCreateSuccess or onLinkCreateFailed for each call.
        if (!NetworkChecker.isNetworkConnected(getApplication())) {
            view.noInternetOnCreateLink();

        } else {
            // onError and onFailed both end in onLinkCreateFailed with the given text, so the view
            // sees a single failure path.
            dtApiCallWithJwt.createLink(amount, purpose, new PaymentCollectionInterface.PaymentLinkCreatCallback() {
                @Override
                public void onSuccess(CreateLinkResponse response) {
                    view.onLinkCreateSuccess(response);
                }

                @Override
                public void onError(String error) {
                    view.onLinkCreateFailed(error);
                }

                @Override
                public void onFailed(String error) {
                    view.onLinkCreateFailed(error);
                }
            });
        }
    }
}
