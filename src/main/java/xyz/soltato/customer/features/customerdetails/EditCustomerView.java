/*
 * Screen callbacks for editing a customer: main view setup, loader toggling, a no-connection
 * notice, and the response or a message.
 */
package xyz.soltato.customer.features.customerdetails;

import xyz.soltato.customer.model.responsemodel.EditCustomerResponse;

public interface EditCustomerView {
    void mainView();
    void loaderOn();
    void loaderOff();
    void noInternet();
    void onSuccess(EditCustomerResponse response);
    void onError(String msg);
    void onFailed(String msg);
}
