/*
 * Groups the two contracts of the subscription screen: the view asks the presenter to load
 * packages or buy one, and the presenter answers through the view's loader, success, error and
 * no-internet callbacks, one pair of success and error methods per operation.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager;

import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;

public class SubscriptionPlanInterface {

    public interface SubscriptionPurchasePresenter {
        void purchaseSubscription(int packageId, String billingPrice);
        void getSubscriptionPackages();
    }

    public interface SubscriptionPurchaseView {
        void showLoader();

        void dismissLoader();

        void onSubscriptionGetSucces(SubscriptionResponse subscriptionResponse);

        void onSubscriptionGetError(String message);

        void onPurchaseSuccess(SubscriptionPurchaseResponse purchaseResponse);

        void onPurchaseError(String message);

        void noInternet();
    }
}
