/*
 * Sits between the new-order screen and AppDataManager. Each request method hands its arguments to
 * the data manager along with a callback, and that callback later pushes the result, or an error,
 * to the view. Because results come back through callbacks, view methods may be called after the
 * request method has returned. The context, the view and the data manager are all fixed at
 * construction and shared by every request.
 */
package xyz.quavetec.managerapp.ui.activity.neworder;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.AddService.CategoryResponse;
import xyz.quavetec.managerapp.data.api.model.order.OrderResponse;
import xyz.quavetec.managerapp.data.api.model.order.PlaceOrder;
import xyz.quavetec.managerapp.data.api.model.partnerlocation.LocationResponse;
import xyz.quavetec.managerapp.data.api.model.prefertime.Time;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.Customer;
import xyz.quavetec.managerapp.data.api.model.registrationcustomer.RegistrationBody;
import xyz.quavetec.managerapp.data.api.model.user.UserResponse;
import xyz.quavetec.managerapp.ui.activity.additionalservice.servicefilter.FilteredService;
import xyz.quavetec.managerapp.util.CommonUtil;

public class CreateNewOrderPresenterImpl implements CreateNewOrderPresenter {

    /**
     * Used only to show the toast when placing an order fails.
     */
    private final Context context;
    private final CreateNewOrderView view;
    private final AppDataManager appDataManager;

    public CreateNewOrderPresenterImpl(Context context, CreateNewOrderView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getAllCategories(int partnerId) {
        // Successful category results go to showAllCategory; on error or failure the view gets no
        // call.
        appDataManager.getCategories(partnerId, new AppCallback.getCategoryCallback() {
            @Override
            public void onSuccess(CategoryResponse response) {
                view.showAllCategory(response);
            }

            @Override
            public void onError(int code, String title) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    @Override
    public void getLocations(int partnerId) {
        appDataManager.getLocations(partnerId, new AppCallback.getLocationCallback() {
            @Override
            public void onSuccess(LocationResponse response) {
                view.getLocations(response);
                // The loader is hidden only on success; error and failure leave it as it was.
                view.showLoader(false);
            }

            @Override
            public void onError(int code, String title) {

            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    @Override
    public void getUser(int partnerId, String ProfileID, String requestId, String mobileLast) {
        // Editing is turned off while the lookup runs; each of the three callbacks turns it back
        // on, so the fields never stay locked after a reply.
        view.changeStateEditText(false);
        appDataManager.getUserInformation(partnerId, ProfileID, requestId, mobileLast, new AppCallback.getUserCallback() {
            @Override
            public void onSuccess(UserResponse response) {
                view.getUserInfo(response);
                view.changeStateEditText(true);
            }

            @Override
            public void onError(int httpCode, String message) {
                // The HTTP code and message go to getErrorCode before editing is turned back on.
                view.getErrorCode(httpCode,message);
                view.changeStateEditText(true);
            }

            @Override
            public void onFailed(String message) {
                view.changeStateEditText(true);
            }
        });
    }

    @Override
    public void placeOrder(int partnerId, PlaceOrder placeOrder) {
        // Stamps the order with the stored resource id and a creator name such as "Resource - X"
        // for the user name X. If either step throws, the trace is printed and the order is still
        // sent.
        try {
            placeOrder.setCreatedBy(appDataManager.getRegisteredResourceId());
            placeOrder.setCreatedByName("Resource" + " - " + appDataManager.getUserName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress bar is shown before the request, and each callback hides it before passing
        // on the result.
        view.showProgressBar(true);
        appDataManager.placeOrder(partnerId, placeOrder, new AppCallback.placeOrderCallback() {
            @Override
            public void onSuccess(OrderResponse response) {
                view.showProgressBar(false);
                view.getOrderResponse(response);
            }

            @Override
            public void onError(int code, String title) {
                view.showProgressBar(false);
                view.getOrderError(code, title);
            }

            @Override
            public void onFailed(String message) {
                // A transport failure shows a toast and is also reported through getOrderError
                // with code 600 and the text "on failed", so the view handles it on the same path
                // as HTTP errors.
                view.showProgressBar(false);
                CommonUtil.showToast(context, "Something went wrong");
                view.getOrderError(600, "on failed");
            }
        });
    }

    @Override
    public void getTime() {
        ArrayList<String> all_time_list = new ArrayList<>();
        ArrayList<String> prefer_time_list_start = new ArrayList<>();
        // Time slots arrive as a list of Time and go to showTimeSlots; on error or failure the
        // view gets no call.
        appDataManager.getPreferTime(new AppCallback.NewEntryPreferTime() {
            @Override
            public void onSuccess(ArrayList<Time> start) {
                view.showTimeSlots(start);
            }

            @Override
            public void onError(int code) {

            }

            @Override
            public void onFailed() {

            }
        });

    }

    @Override
    public void getRegistered(int partnerId, RegistrationBody registrationBody) {
        // Success passes the Customer to the view. An error forwards its code and title, and a
        // failure is reported as code 420 with its message, so both go through
        // getRegistrationErrorResponse.
        appDataManager.getRegistered(partnerId, registrationBody, new AppCallback.registerCustomerCallback() {
            @Override
            public void onSuccess(Customer customer) {
                view.getRegistrationResponse(customer);
                return;
            }

            @Override
            public void onError(int code, String title) {
                view.getRegistrationErrorResponse(code,title);
                return;
            }

            @Override
            public void onFailed(String message) {

                view.getRegistrationErrorResponse(420, message);
                return;
            }
        });

    }

    /**
     * This method and loadOptions pass the service straight to the view without calling the data
     * manager.
     */
    @Override
    public void loadFixed(FilteredService filteredService) {
        view.loadFixed(filteredService);
    }

    @Override
    public void loadOptions(FilteredService filteredService) {
        view.loadOptions(filteredService);
    }
}
