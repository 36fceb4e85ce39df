/*
 * Screen callbacks for adding a customer: view setup, loader toggling, a no-connection notice, and
 * the response or a message.
 */
package xyz.soltato.customer.features.customeradd;

import xyz.soltato.customer.model.responsemodel.AddCustomerResponse;

public interface AddCustomerView {
    void initView();
    void loaderOn();
    void loaderOff();
    void noInternet();
    void onSuccess(AddCustomerResponse response);
    void onError(String msg);
    void onFailed(String msg);
}
