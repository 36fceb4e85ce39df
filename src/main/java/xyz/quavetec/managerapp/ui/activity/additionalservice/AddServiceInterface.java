/*
 * Groups the two contracts of the add-service screen. AddServiceView, which AddServiceActivity
 * implements, receives data, errors and loader state. AddServiceInterfacePresenter takes the
 * requests the activity makes. The outer class has no members of its own and only groups the two.
 */
package xyz.quavetec.managerapp.ui.activity.additionalservice;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.AddService.ServiceBody;
import xyz.quavetec.managerapp.data.api.model.AddService.Services;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;

public class AddServiceInterface {

    public interface AddServiceView {

        void showAllCategory(CategoryResponse categoryResponse);
        void showAllServiceData(ArrayList<Services> services);
        void gotoPreviousActivity(OrderResponse response);
        void onFailed(String message);
        void loadFixed(FilteredService filteredService);
        void loadOptions(FilteredService filteredService);
        void showLoader(boolean visibility);

        /**
         * Receives a numeric error code; the activity's implementation acts only on 404.
         */
        void setErrorCode(int errorCode);
    }

    public interface AddServiceInterfacePresenter {

        void getAllCategories(int partnerId);
        void getAllServiceData(String categoryId);
        void loadFixed(FilteredService filteredService);
        void loadOptions(FilteredService filteredService);
        /**
         * body carries the service list as a JSON string, plus the partner id and token.
         */
        void placeOrder(int partnerId, String orderId, ServiceBody body);

    }

}
