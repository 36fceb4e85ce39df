/*
 * Groups the listener interfaces through which customer operations report back. The first six
 * share one shape: onFailed with a message, onError with an int code and a message, and onSuccess
 * with the typed result, so each implementer must handle all three outcomes. The last two are
 * single-method hooks, one passing a contact string with an int type and one passing a boolean
 * access flag.
 */
package xyz.soltato.customer.util.callbacks;

import java.util.ArrayList;

import xyz.soltato.customer.model.responsemodel.AddCustomerResponse;
import xyz.soltato.customer.model.responsemodel.AddCustomerToOrderResponse;
import xyz.soltato.customer.model.responsemodel.Customer;
import xyz.soltato.customer.model.responsemodel.CustomerDetailsResponse;
import xyz.soltato.customer.model.responsemodel.EditCustomerResponse;
import xyz.soltato.customer.model.responsemodel.UserResponse;

public class CustomerCallback {

    /**
     * Unlike the other result callbacks, success here delivers a bare list of Customer rather than
     * a response object.
     */
    public interface GetCustomersCallback {

        void onFailed(String message);

        void onError(int errorCode, String message);

        void onSuccess(ArrayList<Customer> customers);

    }

    public interface customerSearchCallback {
        void onFailed(String message);

        void onError(int errorCode, String message);

        void onSuccess(UserResponse UserResponse);
    }

    public interface customerDetailsCallback {

        void onFailed(String message);

        void onError(int errorCode, String message);

        void onSuccess(CustomerDetailsResponse ownerDetailsResponse);
    }


    public interface addCustomersCallback {

        void onFailed(String message);

        void onError(int errorCode, String message);

        void onSuccess(AddCustomerResponse addCustomerResponse);
    }

    public interface addCustomersToOrderCallback {
        void onFailed(String message);

        void onError(int errorCode, String message);

        void onSuccess(AddCustomerToOrderResponse addCustomerToOrderResponse);
    }

    public interface editCustomersCallback {
        void onFailed(String message);

        void onError(int errorCode, String message);

        void onSuccess(EditCustomerResponse editCustomerResponse);
    }

    public interface AddContactInfo {
        public void getContactInfo(String contat, int type);
    }

    /**
     * Carries only the yes or no outcome, and this interface has no failure or error method.
     */
    public interface hasAccessSubscription {
        void setHasAccess(boolean hasAccess);
    }

}
