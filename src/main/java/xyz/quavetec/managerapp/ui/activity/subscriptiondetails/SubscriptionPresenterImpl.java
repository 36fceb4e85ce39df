/*
 * Fetches subscription details through AppDataManager and passes the outcome to the view. Each
 * request shows progress first, and each of the three callback paths hides it before forwarding.
 * This way any response closes the dialog before the view reacts.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Details;

public class SubscriptionPresenterImpl implements SubscriptionContract.SubscriptionPresenter {
    Context context;
    SubscriptionContract.SubscriptionView view;
    private final AppDataManager appDataManager;
    private final AppPreferenceHelper pref;

    public SubscriptionPresenterImpl(Context context, SubscriptionContract.SubscriptionView view) {
        this.context = context;
        this.view = view;
        appDataManager = new AppDataManager(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void getDetails(int partnerId, int subscriptionOrderID, String token) {
        view.showProgress();
        // onError and onFailed stay separate and go to the matching view method; which condition
        // triggers each is decided inside AppDataManager.
        appDataManager.details(partnerId, subscriptionOrderID, token,new AppCallback.SubscriptionDetailsCallback() {

            @Override
            public void onSuccess(Details details) {
                view.hideProgress();
                view.onSuccess(details);
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                view.onError(message);
            }

            @Override
            public void onFailed(String message) {
                view.hideProgress();
                view.onFailed(message);
            }
        });
    }
}
