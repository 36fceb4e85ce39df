/*
 * Groups the contracts between the business-plan screens and their presenters. View interfaces
 * name the states and results a screen must be able to show; presenter interfaces name the
 * requests a screen may start. The outer class holds no state and only serves as a namespace.
 */
package xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan;

import xyz.quavetec.managerapp.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;

public class BusinessPlanInterface {
    public interface BusinessPlanView {
        void initView();
        void noInternet();
        void noItemsToShow();
        void showMainView();
        void showSubscriptions(SubscriptionResponse subscriptionModel);
    }

    public interface BusinessPlanPreseneterInterface {
        void getSubscriptions();
        void whatToDo();
    }

    /**
     * On the purchase screen, showLoader and dismissLoader bracket a request. Each request type
     * has a success callback that carries the response and an error callback that carries a
     * message string.
     */
    public interface SubscriptionPurchaseView {
        void showLoader();
        void dismissLoader();
        void noInternet();
        void onPurchaseSuccess(SubscriptionPurchaseResponse purchaseResponse);
        void onPurchaseError(String message);
        void onSubscriptionGetSucces(SubscriptionResponse subscriptionResponse);
        void onSubscriptionGetError(String message);
    }

    public interface SubscriptionAutoRenewView {
        void showLoader();
        void dismissLoader();
        void onAutoRenewSuccess(AutoRenewResponse autoRenewResponse);
        void onAutoRenewError(String message);
    }

    public interface SubscriptionPurchasePresenter {
        void getSubscriptionPackages();
        void purchaseSubscription(int pkgId, String billingCycle);
        void autoRenew();
    }
}
