/*
 * Drives the e-shop home screen. After initialising the view, it checks connectivity and then
 * starts four separate requests through AppDataManager: popular items, slider images, customer
 * info and location id. Each request passes an anonymous callback that forwards its result to the
 * view or stores it, and shows a toast on error or failure. The location-based calls read the
 * saved map latitude and longitude, so saved map data must exist before whatToDo runs.
 */
package xyz.quavetec.managerapp.eshop.eshophome.activity;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.customer.Customer;
import xyz.quavetec.managerapp.data.api.model.location.LocationIdResponse;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessServices;
import xyz.quavetec.managerapp.eshop.eshophome.model.BusinessSlider;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EShopPresenter implements iEShopHome.iEshopPresenter {
    private final iEShopHome.EshopView eshopView;
    private final AppDataManager appDataManager;
    private final Context context;

    public EShopPresenter(Context context, iEShopHome.EshopView eshopView, AppDataManager appDataManager) {
        this.context = context;
        this.eshopView = eshopView;
        this.appDataManager = appDataManager;
    }


    /**
     * initView runs before any request, so the view is set up before callbacks reach it. With no
     * connection, none of the four requests is sent and only noInternet is shown.
     */
    @Override
    public void whatToDo() {
        eshopView.initView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getPopularItems();
            getSliderImages();
            // Passing false keeps the customer fetch silent: there is no toast on error and no
            // inCaseCustomerLoading on success, though the customer is still stored.
            getCustomerInfo(false);
            getLocationId();
        } else {
            eshopView.noInternet();
        }
    }

    /**
     * Sends the fixed argument 1 with the saved lat/lan. On success, itemMain is called before the
     * list goes to showPopularItemsList.
     */
    @Override
    public void getPopularItems() {

        appDataManager.getAllPopularItemServices(1, appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetAllPopularItemServicesCallBack() {
            @Override
            public void onSuccess(ArrayList<BusinessServices> businessServices) {
                eshopView.itemMain();
                eshopView.showPopularItemsList(businessServices);

            }

            @Override
            public void onError(String s, int errorCode) {
                // An error switches the view to its empty state before the message is toasted.
                eshopView.noItemsToShow();
                CommonUtil.showToast(context, s);

            }

            @Override
            public void onFailed(String s) {
                // A failure is shown the same way as an error.
                eshopView.noItemsToShow();
                CommonUtil.showToast(context, s);
            }
        });


    }

    /**
     * Uses the same fixed 1 and the saved coordinates. Unlike popular items, errors and failures
     * here only toast and never change the view.
     */
    @Override
    public void getSliderImages() {

        appDataManager.getBusinessSliders(1, appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetAllBusinessSlidersCallBack() {
            @Override
            public void onSuccess(ArrayList<BusinessSlider> list) {
                eshopView.showImageSliders(list);
            }

            @Override
            public void onError(String s, int errorCode) {
                CommonUtil.showToast(context, s);

            }

            @Override
            public void onFailed(String s) {
                CommonUtil.showToast(context, s);
            }
        });

    }


    /**
     * isCustomerIncase picks the mode: true toasts errors and calls inCaseCustomerLoading after
     * storing, while false only stores. The request uses the saved partner id and user token.
     */
    @Override
    public void getCustomerInfo(boolean isCustomerIncase) {
        appDataManager.getCustomerInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetCustomerInfo() {
            @Override
            public void onSuccess(Customer customer) {
                // Storing comes first, so the data is already saved by the time the view is
                // notified.
                setCustomerInfo(customer);
                if (isCustomerIncase) eshopView.inCaseCustomerLoading();
            }

            @Override
            public void onError(String s) {
                if (isCustomerIncase) CommonUtil.showToast(context, s);
            }

            @Override
            public void onFailed(String s) {
                if (isCustomerIncase) CommonUtil.showToast(context, s);
            }

        });
    }

    /**
     * Saves only customer.getCustomerInfo(), not the whole Customer, into AppDataManager.
     */
    public void setCustomerInfo(Customer customer) {
        appDataManager.setCustomerInfo(customer.getCustomerInfo());
    }

    /**
     * Private, so it runs only through whatToDo. Success enables search with the returned
     * location, while an error or a failure disables search with the message and toasts it.
     */
    private void getLocationId() {
        appDataManager.getLocationId(appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(), new AppCallback.GetLocationId() {
                    @Override
                    public void onSuccess(LocationIdResponse response) {
                        eshopView.enableSearch(response.getLocation());
                    }

                    @Override
                    public void onError(String errorMessage) {
                        eshopView.disableSearch(errorMessage);
                        CommonUtil.showToast(context, errorMessage);
                    }

                    @Override
                    public void onFailed(String message) {
                        eshopView.disableSearch(message);
                        CommonUtil.showToast(context, message);
                    }
                });
    }
}
