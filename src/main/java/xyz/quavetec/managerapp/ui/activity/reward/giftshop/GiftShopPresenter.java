/*
 * Drives the gift shop screen: it checks connectivity, loads the product list and places product
 * orders, reporting each outcome back to the view. whatTodo() is the entry point; it resets the
 * view, then either requests products or shows the no-internet state. The partner id and user
 * token are read from the data manager on each request. Results arrive through callbacks that map
 * onto methods of the view interface.
 */
package xyz.quavetec.managerapp.ui.activity.reward.giftshop;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.ui.activity.reward.model.GiftPointResponse;
import xyz.quavetec.managerapp.ui.activity.reward.model.ProductOrderResponse;

public class GiftShopPresenter implements iGiftShop.giftPointPresenter {

    private final Context context;
    private final iGiftShop.giftPointView giftPointView;
    private final AppDataManager appDataManager;


    public GiftShopPresenter(Context context, iGiftShop.giftPointView giftPointView, AppDataManager appDataManager) {
        this.context = context;
        this.giftPointView = giftPointView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatTodo() {
        giftPointView.initialView();

        // No request is made when offline; in that case noInternet() is the only view call after
        // initialView().
        if (NetworkChecker.isNetworkConnected(context)) {
            getProducts();
            return;
        }

        giftPointView.noInternet();
    }

    @Override
    public void getProducts() {
        appDataManager.getGiftShopProducts(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GiftShopCallBack() {
            @Override
            public void onSuccess(GiftPointResponse response) {
                giftPointView.showMainView();
                giftPointView.showProducts(response);
            }

            @Override
            public void onError(String msg, int code) {
                giftPointView.noItemToShow(msg, code);
            }

            // A failure carries no status code, so the view receives 0 in its place.
            @Override
            public void onFailed(String msg) {
                giftPointView.noItemToShow(msg, 0);
            }
        });
    }

    @Override
    public void postProductOrder(int productId) {
        appDataManager.postProductOrder(appDataManager.getPartnerId(), productId, appDataManager.getUserToken(), new AppCallback.ProductOrderCallBack() {
            @Override
            public void onSuccess(ProductOrderResponse response) {
                giftPointView.showProductOrderSuccess(response);
            }

            // For orders, server errors and failures end up the same: the code is dropped and only
            // the message reaches the view.
            @Override
            public void onError(String msg, int code) {
                giftPointView.showProductOrderError(msg);
            }

            @Override
            public void onFailed(String msg) {
                giftPointView.showProductOrderError(msg);
            }
        });
    }


}
