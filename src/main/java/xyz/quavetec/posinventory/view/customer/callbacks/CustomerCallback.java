/*
 * Groups six result callbacks for customer operations: fetching a list, adding, editing, attaching
 * to an order, searching, and loading details. Each has the same three outcomes. onSuccess carries
 * the parsed response, onError carries an integer code with a message, and onFailed carries only a
 * message. The outer class holds no state and serves only as a namespace.
 */
package xyz.quavetec.posinventory.view.customer.callbacks;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.customer.model.AddCustomerToOrderResponse;
import xyz.quavetec.posinventory.view.customer.model.Customer;
import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;
import xyz.quavetec.posinventory.view.customer.model.getcustomerresponse.UserResponse;

public class CustomerCallback {
    public interface GetCustomersCallback {
        void onSuccess(final ArrayList<Customer> customers);

        void onError(int code, String message);

        void onFailed(String message);
    }

    /**
     * Add and edit both deliver a CustomerDetailsResponse, so the same success handling can serve
     * either one.
     */
    public interface addCustomersCallback {
        void onSuccess(final CustomerDetailsResponse customers);

        void onError(int code, String message);

        void onFailed(String message);
    }


    public interface editCustomersCallback {
        void onSuccess(final CustomerDetailsResponse customers);

        void onError(int code, String message);

        void onFailed(String message);
    }

    public interface addCustomersToOrderCallback {
        void onSuccess(final AddCustomerToOrderResponse customers);

        void onError(int code, String message);

        void onFailed(String message);
    }

    public interface customerSearchCallback {
        void onSuccess(final UserResponse userResponse);

        void onError(int code, String message);

        void onFailed(String message);
    }
    public interface customerDetailsCallback {
        void onSuccess(CustomerDetailsResponse detailsResponse);

        void onError(int code, String message);

        void onFailed(String message);
    }


}
