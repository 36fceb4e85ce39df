/*
 * Pairs the subscription details screen with its presenter: the presenter fetches details and
 * drives progress, success and error callbacks on the view.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails;

import xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model.Details;

public interface SubscriptionContract {
    interface SubscriptionView {
        void onSuccess(Details details);
        void onFailed(String message);
        void onError(String message);
        void showProgress();
        void hideProgress();
    }

    interface SubscriptionPresenter {
        void getDetails(int partnerId, int subscriptionId, String userToken);

    }
}
