/*
 * Loads the partner's e-shop order list for the list screen. whatToDo shows the loading state,
 * then either shows the no-internet state or requests the list. The request sends the partner id
 * and user token from the data manager. On success the callback picks the empty state or the main
 * state. Errors and failures show a toast and the empty state.
 */
package xyz.quavetec.managerapp.eshop.orderlist.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.eshop.orderlist.model.EshopOrder;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EshopOrderListPresenter implements iEshopOrderList.iEshopOrderListPresenter {
    private final Context context;
    private final iEshopOrderList.EshopOrderListView eshopOrderListView;
    private final AppDataManager appDataManager;

    public EshopOrderListPresenter(Context context, iEshopOrderList.EshopOrderListView eshopOrderListView, AppDataManager appDataManager) {
        this.context = context;
        this.eshopOrderListView = eshopOrderListView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        eshopOrderListView.initView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getEShopOrderList();
        } else {
            eshopOrderListView.noInternet();
        }
    }

    @Override
    public void getEShopOrderList() {
        // Unlike the details screen, credentials come from getPartnerId and getUserToken rather
        // than from customer info.
        appDataManager.getEshopOrderList(appDataManager.getPartnerId(),appDataManager.getUserToken(),
                new AppCallback.GetEshopOrderListCallBack() {
                    @Override
                    public void onSuccess(ArrayList<EshopOrder> eshopOrderList) {
                        // An empty list shows the empty state; otherwise the main state is shown.
                        if (eshopOrderList != null && eshopOrderList.isEmpty()) {
                            eshopOrderListView.noItemsToShow();
                            return;
                        }
                        // The main layout is made visible before the list is attached; for
                        // example, three orders give itemMain, then showEShopOrderList with those
                        // three.
                        eshopOrderListView.itemMain();
                        eshopOrderListView.showEShopOrderList(eshopOrderList);
                    }

                    @Override
                    public void onError(String message, int responseCode) {
                        // As on the details screen, a failure does not retry. It shows the empty
                        // state and a toast.
                        CommonUtil.showToast(context,message);
                        eshopOrderListView.noItemsToShow();
                    }

                    @Override
                    public void onFailed(String message) {
                        // Same handling as onError, without a response code.
                        CommonUtil.showToast(context,message);
                        eshopOrderListView.noItemsToShow();

                    }
                });
    }
}
