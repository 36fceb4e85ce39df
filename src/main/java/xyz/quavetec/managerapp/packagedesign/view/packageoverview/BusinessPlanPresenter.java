/*
 * Drives subscription screens by reading the stored partner id and user token from AppDataManager,
 * requesting plan lists, purchases or auto-renewal, and sending each outcome to a view. Which of
 * the three view interfaces is set depends on the constructor used, and each public method talks
 * to exactly one or two of them. Most entry points check network connectivity first and wrap the
 * request in a loader that every callback path dismisses. Server errors and transport failures end
 * up either in view error callbacks or in toasts, depending on the method.
 */
package xyz.quavetec.managerapp.packagedesign.view.packageoverview;

import android.content.Context;
import android.widget.Toast;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.spsubscription.AutoRenewResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionPurchaseResponse;
import xyz.quavetec.managerapp.data.api.model.spsubscription.SubscriptionResponse;
import xyz.quavetec.managerapp.ui.activity.registration.selectbusinessplan.BusinessPlanInterface;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class BusinessPlanPresenter implements BusinessPlanInterface.BusinessPlanPreseneterInterface, BusinessPlanInterface.SubscriptionPurchasePresenter {

    private Context context;
    private AppDataManager appDataManager;
    /**
     * Only the views passed to the chosen constructor are assigned; the others stay null, so a
     * method can only be called if its view was supplied.
     */
    private BusinessPlanInterface.BusinessPlanView businessPlanView;
    private BusinessPlanInterface.SubscriptionPurchaseView purchaseView;
    private BusinessPlanInterface.SubscriptionAutoRenewView autoRenewView;

    /**
     * Supplies only the plan-listing view, which is enough for whatToDo and getSubscriptions but
     * not for the purchase or auto-renew methods.
     */
    public BusinessPlanPresenter(Context context, BusinessPlanInterface.BusinessPlanView businessPlanView,
                                 AppDataManager appDataManager) {
        this.context = context;
        this.businessPlanView = businessPlanView;
        this.appDataManager = appDataManager;
    }

    /**
     * Supplies only the purchase view, used by purchaseSubscription and getSubscriptionPackages.
     */
    public BusinessPlanPresenter(Context context, BusinessPlanInterface.SubscriptionPurchaseView purchaseView,
                                 AppDataManager appDataManager) {
        this.context = context;
        this.purchaseView = purchaseView;
        this.appDataManager = appDataManager;
    }

    /**
     * Supplies both the plan-listing view and the auto-renew view, so whatToDo, getSubscriptions
     * and autoRenew can all be used.
     */
    public BusinessPlanPresenter(Context context, BusinessPlanInterface.BusinessPlanView businessPlanView,
                                 BusinessPlanInterface.SubscriptionAutoRenewView autoRenewView, AppDataManager appDataManager) {
        this.context = context;
        this.businessPlanView = businessPlanView;
        this.autoRenewView = autoRenewView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        businessPlanView.initView();
        if (NetworkUtil.isNetworkConnected(context)) {
            getSubscriptions();
        } else {
            businessPlanView.noInternet();
        }
    }

    @Override
    public void getSubscriptions() {
        appDataManager.getSubscriptions(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.getBusinessModelCallback() {
            @Override
            public void onSuccess(SubscriptionResponse result) {
                businessPlanView.showMainView();
                businessPlanView.showSubscriptions(result);
            }

            @Override
            public void onError(String message, int errorCode) {
                // A 500 gets a fixed toast text; any other code shows the server message with the
                // code, e.g. message "Unauthorized" and code 401 give "Unauthorized: 401". Both
                // branches call noItemsToShow.
                if (errorCode == 500) {
                    CommonUtil.showToast(context, "Internal Server Error: " + errorCode);
                    businessPlanView.noItemsToShow();
                } else {
                    businessPlanView.noItemsToShow();
                    CommonUtil.showToast(context, message + ": " + errorCode);
                }
            }

            @Override
            public void onFailed(String message) {
                businessPlanView.noItemsToShow();
                // Concatenating with an empty string turns a null message into the text "null"
                // rather than passing null on.
                CommonUtil.showToast(context, "" + message);
            }
        });
    }

    @Override
    public void autoRenew() {
        autoRenewView.showLoader();
        if (NetworkUtil.isNetworkConnected(context)) {
            appDataManager.autoRenewSubscription(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.autoRenewSubscriptionCallback() {
                @Override
                public void onSuccess(AutoRenewResponse result) {
                    autoRenewView.dismissLoader();
                    autoRenewView.onAutoRenewSuccess(result);
                }

                @Override
                public void onError(String errorBody) {
                    autoRenewView.dismissLoader();
                    // A server error body and a transport failure message (below) both reach
                    // onAutoRenewError, so the view receives them the same way.
                    autoRenewView.onAutoRenewError(errorBody);
                }

                @Override
                public void onFailed(String message) {
                    autoRenewView.dismissLoader();
                    autoRenewView.onAutoRenewError(message);
                }
            });
        } else {
            autoRenewView.dismissLoader();
            // Offline is reported with a toast from the no_internet string resource rather than
            // through the auto-renew view.
            Toast.makeText(context, context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void purchaseSubscription(int packageId, String paymentMethod) {
        purchaseView.showLoader();
        if (NetworkUtil.isNetworkConnected(context)) {
            appDataManager.purchaseSubscription(appDataManager.getPartnerId(), appDataManager.getUserToken(), packageId, paymentMethod, new AppCallback.purchaseSubscriptionCallback() {
                @Override
                public void onSuccess(SubscriptionPurchaseResponse result) {
                    purchaseView.dismissLoader();
                    purchaseView.onPurchaseSuccess(result);
                }

                @Override
                public void onError(String errorBody) {
                    purchaseView.dismissLoader();
                    purchaseView.onPurchaseError(errorBody);
                }

                @Override
                public void onFailed(String message) {
                    purchaseView.dismissLoader();
                    purchaseView.onPurchaseError(message);
                }
            });
        } else {
            purchaseView.dismissLoader();
            // Unlike autoRenew, offline here goes to the view's own noInternet callback.
            purchaseView.noInternet();
        }
    }

    @Override
    public void getSubscriptionPackages() {
        purchaseView.showLoader();
        if (NetworkUtil.isNetworkConnected(context)) {
            appDataManager.getSubscriptions(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.getBusinessModelCallback() {
                @Override
                public void onSuccess(SubscriptionResponse result) {
                    purchaseView.dismissLoader();
                    purchaseView.onSubscriptionGetSucces(result);
                }

                @Override
                public void onError(String message, int errorCode) {
                    // On a 500 only a toast appears and onSubscriptionGetError is not called;
                    // other codes call it with the message and also show "message: code" as a
                    // toast.
                    if (errorCode == 500) {
                        CommonUtil.showToast(context, "Internal Server Error: " + errorCode);
                        purchaseView.dismissLoader();
                    } else {
                        purchaseView.dismissLoader();
                        purchaseView.onSubscriptionGetError(message);
                        CommonUtil.showToast(context, message + ": " + errorCode);
                    }
                }

                @Override
                public void onFailed(String message) {
                    // Transport failures both notify the view and show the message as a toast.
                    purchaseView.dismissLoader();
                    purchaseView.onSubscriptionGetError(message);
                    CommonUtil.showToast(context, "" + message);
                }
            });
        } else {
            purchaseView.dismissLoader();
            purchaseView.noInternet();
        }
    }
}
