/*
 * Loads the services that can be added to a subcategory and submits a chosen set, reporting every
 * outcome back to the view. whatToDO shows the progress state, then fetches only when the network
 * is connected. The AppDataManager callbacks then switch the view to the list or to the no-item
 * panel. updateService wraps the submit call in the view's loader and stops it before reporting
 * success or error.
 */
package xyz.quavetec.managerapp.servicemanagement.addmoreservice;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.AddableServicesResponse;
import xyz.quavetec.managerapp.servicemanagement.model.addableservice.ServiceAddResponse;

public class AddableServicePresenter implements AddableServiceInterfaces.Presenter {
    private final Context context;
    private final AddableServiceInterfaces.View view;
    private final AppDataManager appDataManager;

    public AddableServicePresenter(Context context, AddableServiceInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO(String subCatId) {
        view.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getServices(subCatId);
        }else view.noInternet();
    }

    @Override
    public void getServices(String subCatId) {
        // The partner id is turned into a string by concatenation. The getLat and getLan values of
        // the saved map data are sent along with the subcategory id.
        appDataManager.getAddableServices(appDataManager.getPartnerId()+"", subCatId,
                appDataManager.getSavedMapData().getLat(),
                appDataManager.getSavedMapData().getLan(),
                new AppCallback.GetAddableServiceCallBack() {
                    @Override
                    public void onSuccess(AddableServicesResponse addableServicesResponse) {
                        // The main panel is made visible before the list is handed over.
                        view.showMainView();
                        view.showServices(addableServicesResponse.getAddableServices());
                    }

                    @Override
                    public void onError(String err) {
                        // Both error and failure show the no-item panel and drop the message, so
                        // an empty result and a failed call look the same to the user.
                        view.noItem();
                    }

                    @Override
                    public void onFailed(String failed) {
                        view.noItem();
                    }
                });
    }

    @Override
    public void updateService(ServiceAddResponse serviceAddResponse) {
        view.startServiceAddLoader();
        // Unlike getServices, the partner id is passed here without string conversion.
        appDataManager.addMoreServices(appDataManager.getPartnerId(), serviceAddResponse, new AppCallback.postSelectedServicesCallback() {
            @Override
            public void onSuccess(PartnerResponse partnerResponse) {
                // In each branch the loader is stopped first, because the view's result methods
                // finish the activity.
                view.stopServiceAddLoader();
                view.serviceAddSuccess(partnerResponse.getMessage());
            }

            @Override
            public void onError(String err) {
                view.stopServiceAddLoader();
                view.serviceAddError(err);
            }

            @Override
            public void onFailed(String failed) {
                view.stopServiceAddLoader();
                view.serviceAddError(failed);
            }
        });
    }
}
