/*
 * Loads one e-shop job for the order-details screen through three chained server calls: details,
 * then partner info, then bill info. Each call starts only from the previous call's onSuccess.
 * whatToDo first puts the view into its loading state, and it makes no request when there is no
 * network. Every request sends the customer id and remember token taken from the data manager's
 * customer info. The main content is revealed only after the bill arrives, and an error or failure
 * at any step ends the chain.
 */
package xyz.quavetec.managerapp.eshop.orderdetails.activity;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EShopPartner;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJob;
import xyz.quavetec.managerapp.eshop.orderdetails.model.EshopJobBill;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EShopOrderDetailsPresenter implements iEShopOrderDetails.iEshopOrderDetailsPresenter {
    /**
     * The view receives every state change and data part; the presenter keeps it for its whole
     * lifetime and never clears it.
     */
    Context context;
    iEShopOrderDetails.EshopOrderDetailsView orderDetailsView;
    AppDataManager appDataManager;

    public EShopOrderDetailsPresenter(Context context, iEShopOrderDetails.EshopOrderDetailsView orderDetailsView, AppDataManager appDataManager) {
        this.context = context;
        this.orderDetailsView = orderDetailsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo(int jobId) {
        // initView runs before the connectivity check so the loading state is shown first; when
        // offline, noInternet replaces it and no request is made.
        orderDetailsView.initView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getEShopOrderDetails(jobId);
        } else {
            orderDetailsView.noInternet();
        }
    }

    // Details, partner info and bill info are loaded one after another; any failure shows the empty state.
    @Override
    public void getEShopOrderDetails(int jobId) {

        // getCustomerInfo is called twice per request, so it must return a non-null object here or
        // the call throws before any request is sent.
        appDataManager.getEshopOrderDetails(appDataManager.getCustomerInfo().getId(),jobId,appDataManager.getCustomerInfo().getRememberToken(),
                new AppCallback.GetEshopOrderDetailsCallBack() {

                    @Override
                    public void onSuccess(EshopJob mEshopJob) {
                        orderDetailsView.showEShopOrderDetails(mEshopJob);
                        // Partner info is requested only after the details have been passed to the
                        // view, using the same jobId captured from the outer parameter.
                        getEShopOrderDetailsPartnerInfo(jobId);
                    }

                    @Override
                    public void onError(String message, int responseCode) {
                        // The chain stops here: the view leaves loading for the empty state and
                        // the server's message is shown as a toast.
                        orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context,message);
                    }

                    @Override
                    public void onFailed(String message) {
                        // Handled exactly like onError; neither branch uses a response code.
                        orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context,message);
                    }
                });
    }

    @Override
    public void getEShopOrderDetailsPartnerInfo(int jobId) {
        appDataManager.getEshopOrderDetailsPartnerInfo(appDataManager.getCustomerInfo().getId(),jobId,appDataManager.getCustomerInfo().getRememberToken(),
                new AppCallback.GetEshopOrderDetailsPartnerInfoCallBack() {

                    @Override
                    public void onSuccess(EShopPartner mEShopPartner) {
                        orderDetailsView.showEShopOrderDetailsPartnerInfo(mEShopPartner);
                        // The bill request starts only when partner info succeeded, so a partner
                        // failure means the bill is never asked for.
                        getEshopOrderDetailsBillInfo(jobId);
                    }

                    @Override
                    public void onError(String message,int responseCode) {
                        orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context,message);

                    }

                    @Override
                    public void onFailed(String message) {
                        orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context,message);

                    }
                });

    }

    @Override
    public void getEshopOrderDetailsBillInfo(int jobId) {
        appDataManager.getEshopOrderDetailsBillInfo(appDataManager.getCustomerInfo().getId(),jobId,appDataManager.getCustomerInfo().getRememberToken(),
                new AppCallback.GetEshopOrderDetailsBillInfoCallBack() {
                    @Override
                    public void onSuccess(EshopJobBill mEshopJobBill) {
                        orderDetailsView.showEShopOrderDetailsBillInfo(mEshopJobBill);
                        // itemMain is the last step of the chain, so the main layout stays hidden
                        // until all three responses have been given to the view.
                        orderDetailsView.itemMain();
                    }

                    @Override
                    public void onError(String message,int responseCode) {
                        // The view switches to the empty state here even though details and
                        // partner info were already passed to it by the two earlier steps.
                        orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context,message);

                    }

                    @Override
                    public void onFailed(String message) {
                        orderDetailsView.noItemsToShow();
                        CommonUtil.showToast(context,message);

                    }
                });

    }
}
