/*
 * Drives the subscription screen's two network operations, loading available packages and
 * purchasing one, and reports each outcome to the view. Both methods show the loader first, then
 * check connectivity; without a connection they dismiss the loader, call noInternet and make no
 * request. Otherwise they call AppDataManager with the stored partner id and user token, and every
 * callback path dismisses the loader before reporting. Package-loading errors also raise toasts
 * through CommonUtil, while purchase errors are left to the view.
 */
package xyz.quavetec.managerapp.accesscontrol.subscriptiondialogmanager;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class SubscriptionPurchasePresenter implements SubscriptionPlanInterface.SubscriptionPurchasePresenter {
    private final Context context;
    private final SubscriptionPlanInterface.SubscriptionPurchaseView purchaseView;
    private final AppDataManager appDataManager;

    /**
     * All three dependencies are held for the presenter's lifetime; context serves the
     * connectivity check and the toasts.
     */
    public SubscriptionPurchasePresenter(Context context,
                                         SubscriptionPlanInterface.SubscriptionPurchaseView purchaseView,
                                         AppDataManager appDataManager) {
        this.context = context;
        this.purchaseView = purchaseView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void purchaseSubscription(int id, String billingType) {
        purchaseView.showLoader();
        if (!NetworkChecker.isNetworkConnected(context)) {
            purchaseView.dismissLoader();
            purchaseView.noInternet();
            return;
        }

        // The billingType argument is forwarded unchanged alongside id; nothing here validates
        // either value.
        appDataManager.purchaseSubscription(appDataManager.getPartnerId(),
                appDataManager.getUserToken(), id, billingType, new AppCallback.purchaseSubscriptionCallback() {
                    @Override
                    public void onSuccess(SubscriptionPurchaseResponse purchaseResponse) {
                        purchaseView.dismissLoader();
                        purchaseView.onPurchaseSuccess(purchaseResponse);
                    }

                    // onError and onFailed are handled identically, so the view cannot tell a
                    // server error from a failed call.
                    @Override
                    public void onError(String message) {
                        purchaseView.dismissLoader();
                        purchaseView.onPurchaseError(message);
                    }

                    @Override
                    public void onFailed(String message) {
                        purchaseView.dismissLoader();
                        purchaseView.onPurchaseError(message);
                    }
                });

    }


    @Override
    public void getSubscriptionPackages() {
        //show loader
        purchaseView.showLoader();
        //check for internet connection
        if (!NetworkChecker.isNetworkConnected(context)) {
            //dismiss loader
            purchaseView.dismissLoader();
            //call no internet callback
            purchaseView.noInternet();
            return;
        }
        //api call to get subscription packages
        appDataManager.getSubscriptions(appDataManager.getPartnerId(), appDataManager.getUserToken(),
                new AppCallback.getBusinessModelCallback() {
                    @Override
                    public void onSuccess(SubscriptionResponse subscriptionResponse) {
                        //dismiss loader from here
                        purchaseView.dismissLoader();
                        purchaseView.onSubscriptionGetSucces(subscriptionResponse);
                    }

                    @Override
                    public void onError(String errorMessage, int code) {
                        // A 500 response gets a toast such as "Internal Server Error: 500" and the
                        // loader is dismissed, but onSubscriptionGetError is not called, so the
                        // view receives no error callback for it.
                        if (code == 500) {
                            CommonUtil.showToast(context, "Internal Server Error: " + code);
                            purchaseView.dismissLoader();
                        } else {
                            purchaseView.dismissLoader();
                            purchaseView.onSubscriptionGetError(errorMessage);
                            CommonUtil.showToast(context, errorMessage + ": " + code);
                        }

                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        //dismiss loader
                        purchaseView.dismissLoader();
                        //call error callback
                        purchaseView.onSubscriptionGetError(errorMessage);
                        // Concatenating with an empty string turns a null message into the text
                        // "null" instead of passing null to the toast.
                        CommonUtil.showToast(context, "" + errorMessage);
                    }
                });
    }
}
