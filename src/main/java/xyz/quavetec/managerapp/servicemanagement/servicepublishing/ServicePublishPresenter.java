/*
 * Loads the services of one category and updates a service's publish status through
 * AppDataManager, switching the View between its progress, main, empty and offline states as
 * callbacks arrive. whatToDO is the entry point: it shows progress and then either fetches or
 * reports that there is no connection. publishService sends the change and, on success, shows the
 * server message and reloads the list. Any failure of the update restores the main view and shows
 * a toast.
 */
package xyz.quavetec.managerapp.servicemanagement.servicepublishing;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.servicemanagement.model.allservicesofcategory.ServicesOfCategory;
import xyz.quavetec.managerapp.servicemanagement.model.servicepublish.ServicePublishSuccessResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ServicePublishPresenter implements ServicePublishInterfaces.Presenter {

    private final ServicePublishInterfaces.View view;
    private final Context context;
    private final AppDataManager appDataManager;


    public ServicePublishPresenter(Context context, ServicePublishInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO(int catId) {


        // Progress is shown before the connectivity check, so the view leaves its previous state
        // on both branches.
        view.initialView();

        if (NetworkChecker.isNetworkConnected(context)) {

            getAllServices(catId);
        } else {

            view.noInternet();
        }

    }

    @Override
    public void getAllServices(int catId) {
        // Along with catId, the request carries the stored partner id, the user token and the lat
        // and lan values of the saved map location.
        appDataManager.getServicesForMangement(
                appDataManager.getPartnerId(),
                catId,
                appDataManager.getUserToken(),
                appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                new AppCallback.GetServicesForManagementCallBack() {

                    @Override
                    public void onSuccess(ServicesOfCategory servicesOfCategory) {

                        view.showMainView();
                        // showMainView runs first, so the list container is already visible when
                        // the services are handed over.
                        view.showServices(servicesOfCategory.getServices());

                    }

                    @Override
                    public void onError(String errorMsg) {

                        // Both failure callbacks show the empty state and ignore the message text.
                        view.noItem();
                    }

                    @Override
                    public void onFailed(String errorMsg) {


                        view.noItem();

                    }
                });


    }

    @Override
    public void publishService(String subCatId, String publishStatus, String pricePerUnit) {

        view.initialView();

        // The partner id is sent as text through string concatenation, while the other ids already
        // arrive as strings.
        appDataManager.updatePublishedService(appDataManager.getPartnerId() + "",
                subCatId,
                publishStatus,
                pricePerUnit,
                appDataManager.getUserToken(),
                new AppCallback.UpdatePublishedServiceCallBack() {
                    @Override
                    public void onSuccess(ServicePublishSuccessResponse servicePublishSuccessResponse) {
                        view.showServicePublishSuccess(servicePublishSuccessResponse.getMessage());

                        // subCatId is parsed to give the reload id; a non-numeric value throws
                        // NumberFormatException inside this callback.
                        getAllServices(Integer.parseInt(subCatId));

                    }

                    @Override
                    public void onError(String errorMsg) {
                        view.showMainView();
                        // Unlike a failed load, a failed update keeps the existing list visible
                        // and reports the error only as a toast.
                        CommonUtil.showToast(context, "Service Update Failed");

                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        view.showMainView();
                        CommonUtil.showToast(context, "Service Update Failed");

                    }
                }
        );

    }
}
