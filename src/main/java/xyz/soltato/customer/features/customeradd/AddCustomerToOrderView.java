/*
 * Screen callbacks for adding a customer to an order: view setup, loader toggling, a no-connection
 * notice, and the response or a message.
 */
package xyz.soltato.customer.features.customeradd;

import xyz.soltato.customer.model.responsemodel.AddCustomerToOrderResponse;

public interface AddCustomerToOrderView {
    void initView();
    void loaderOn();
    void loaderOff();
    void noInternet();
    void onSuccess(AddCustomerToOrderResponse response);
    void onError(String msg);
    void onFailed(String msg);
}
