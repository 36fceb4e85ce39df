/*
 * Loads one service's price options and sends price updates for the price-edit screen, reporting
 * each result to a ServicePriceEditView. The partner id and user token are read once from
 * AppDataManager in the constructor and sent with every request. whatToDO first shows the loading
 * panel, then either reports no internet or calls getData. updateData brackets its request with
 * start and stop loading calls, so the progress dialog closes on every callback path.
 */
package xyz.quavetec.managerapp.servicepricing.pricingedit;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.servicepricing.api.ServicePricingApi;
import xyz.quavetec.managerapp.servicepricing.api.ServicePricingCallback;
import xyz.quavetec.managerapp.servicepricing.model.priceupdate.PriceUpdateSuccessResponse;
import xyz.quavetec.managerapp.servicepricing.model.servicepricelist.ServiceListWithPriceResponse;

public class ServicePricingEditPresenter implements ServicePriceEditPresenterInterface {


    private final Context context;

    private final ServicePriceEditView view;
    private final ServicePricingApi servicePricingApi;
    private final AppDataManager appDataManager;
    /**
     * Read only in the constructor, so later changes in AppDataManager do not reach this
     * presenter.
     */
    private final int partnerId;
    private final String userToken;


    public ServicePricingEditPresenter(Context context, ServicePriceEditView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        servicePricingApi = new ServicePricingApi(context, "service_list_pricing");
        partnerId = appDataManager.getPartnerId();
        userToken = appDataManager.getUserToken();
    }

    @Override
    public void whatToDO(int categoryId,int serviceId) {
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getData(categoryId,serviceId);
        }
    }

    @Override
    public void getData(int categoryId,int serviceId) {
        servicePricingApi.getAllServicesWithPricing(partnerId, categoryId,serviceId, userToken, new ServicePricingCallback.GetAllServicesWithPricing() {
            @Override
            public void onSuccess(ServiceListWithPriceResponse response) {
                // Only code 200 counts as success. showMainView runs before showData so that the
                // view sets its verification flag before it builds the adapter.
                if (response.getCode() == 200) {
                    view.showMainView();
                    view.showData(response.getService());

                } else {
                    view.noItem();
                }
            }

            @Override
            public void onError(String error) {
                // Errors, failures and non-200 codes all show the empty panel, so the screen
                // cannot tell them apart from a missing service.
                view.noItem();

            }

            @Override
            public void onFailed(String error) {
                view.noItem();
            }
        });
    }

    @Override
    public void updateData(int categoryId, int serviceId, String optionPrices, String optionIndexes) {
        view.startUpdateLoading();
        servicePricingApi.updateServicePrice(partnerId, categoryId, serviceId, userToken, optionPrices, optionIndexes, new ServicePricingCallback.UpdateServicePrice() {
            @Override
            public void onSuccess(PriceUpdateSuccessResponse response) {
                view.stopUpdateLoading();
                // The progress dialog is closed first; any code other than 200 is reported as a
                // failure with the server's message.
                if (response.getCode() == 200) {
                    view.showUpdateresult(response.getMessage());
                } else {
                    view.updateFailed(response.getMessage());
                }
            }

            @Override
            public void onError(String error) {
                view.stopUpdateLoading();
                view.updateFailed(error);

            }

            @Override
            public void onFailed(String error) {
                view.stopUpdateLoading();
                view.updateFailed(error);

            }
        });
    }
}
