/*
 * Presenter for the add-service screen: three methods ask AppDataManager for data and pass the
 * asynchronous result to the view, and two pass a FilteredService straight through. Service lists,
 * categories and order placement each use their own callback type, and every error and failure
 * path ends in a view call. Only getAllServiceData hides the loader itself; the other requests
 * make no loader calls here.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.AddService.Services;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;

public class AddServicePresenter implements AddServiceInterface.AddServiceInterfacePresenter {
    private final AddServiceInterface.AddServiceView addServiceView;
    private final AppDataManager appDataManager;
    private final Context context;


    public AddServicePresenter(Context context, AddServiceInterface.AddServiceView addServiceView, AppDataManager appDataManager) {
        this.context = context;
        this.addServiceView = addServiceView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getAllServiceData(String partnerId) {
        // Both the partnerId argument and the partner id stored in AppDataManager are sent, so the
        // argument does not replace the stored one.
        appDataManager.getAddServiceApi(partnerId, appDataManager.getPartnerId(), new AppCallback.GetAddNewService() {

            @Override
            public void onSuccess(ArrayList<Services> serviceResponse) {
                // On success the list is handed to the view before the loader is hidden; on error
                // the order is reversed and only the numeric code reaches the view.
                addServiceView.showAllServiceData(serviceResponse);
                addServiceView.showLoader(false);
            }

            @Override
            public void onError(int errorCode) {
                addServiceView.showLoader(false);
                addServiceView.setErrorCode(errorCode);
            }

            @Override
            public void onFailed(String message) {
                // On failure the loader is hidden and the message is passed to the view.
                addServiceView.showLoader(false);
                addServiceView.onFailed(message);

            }
        });
    }

    @Override
    public void getAllCategories(int partnerId) {
        // Success shows the categories; both error callbacks report through view.onFailed, which
        // also hides the loader.
        appDataManager.getCategories(partnerId, new AppCallback.getCategoryCallback() {
            @Override
            public void onSuccess(CategoryResponse categoryResponse) {
                addServiceView.showAllCategory(categoryResponse);
            }

            @Override
            public void onError(int errorType, String errormsg) {
                // The numeric error type is dropped; only the message text is passed on.
                addServiceView.onFailed(errormsg);
            }

            @Override
            public void onFailed(String message) {
                addServiceView.onFailed(message);
            }
        });
    }

    @Override
    public void placeOrder(int partnerId, String serviceId, ServiceBody serviceBody) {
        appDataManager.placeOrder(partnerId, serviceId, serviceBody, new AppCallback.OrderCallback() {
            @Override
            public void onSuccess(OrderResponse orderResponse) {
                // A successful order sends the view back to the previous activity with the
                // server's response.
                addServiceView.gotoPreviousActivity(orderResponse);
            }

            @Override
            public void onError(String error) {
                addServiceView.onFailed(error);

            }

            @Override
            public void onFailed(String message) {
                addServiceView.onFailed(message);
            }
        });
    }

    @Override
    public void loadFixed(FilteredService service) {
        // The service is passed through unchanged for the view to render as a Fixed service;
        // loadOptions does the same for an Options service.
        addServiceView.loadFixed(service);
    }

    @Override
    public void loadOptions(FilteredService service) {
        addServiceView.loadOptions(service);
    }
}
