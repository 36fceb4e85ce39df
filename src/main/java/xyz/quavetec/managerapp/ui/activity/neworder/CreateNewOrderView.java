/*
 * Lists the callbacks the new-order screen implements. The presenter calls them to deliver
 * categories, locations, user details, time slots, order and registration results, and to switch
 * progress indicators and editing on or off.
 */
package xyz.quavetec.managerapp.ui.activity.neworder;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.order.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.Customer;
import xyz.quavetec.managerapp.data.api.model.user.UserResponse;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;

public interface CreateNewOrderView {

    void showAllCategory(CategoryResponse categoryResponse);
    void getLocations(LocationResponse locationResponse);
    void getUserInfo(UserResponse userResponse);

    void getOrderInfo(OrderResponse orderResponse);

    void showProgressBar(boolean b);

    void getOrderResponse(OrderResponse orderResponse);

    /**
     * Receives either an HTTP error from placing an order or code 600 when the request itself
     * failed.
     */
    void getOrderError(int code, String on_failed);

    void showTimeSlots(ArrayList<Time> preferTimeResponse);

    void getRegistrationResponse(Customer response);

    /**
     * Receives code 420 when the registration request itself failed, not an HTTP error.
     */
    void getRegistrationErrorResponse(int httpCode, String message);

    /**
     * Called with false when a user lookup starts and with true when any reply arrives.
     */
    void changeStateEditText(boolean b);

    void showLoader(boolean show);

    void getErrorCode(int code, String message);

    void onFailed(String  e);

    void loadFixed(FilteredService s);

    void loadOptions(FilteredService s);

    void stopLoader(boolean b);
}
