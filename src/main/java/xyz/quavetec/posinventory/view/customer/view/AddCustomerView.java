/*
 * Screen contract that receives a CustomerDetailsResponse or an error message, toggles its loader,
 * reports no connection, and sets up views.
 */
package xyz.quavetec.posinventory.view.customer.view;

import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;

public interface AddCustomerView {
    void onSuccess(CustomerDetailsResponse customersResponse);

    void onError(String message);

    void onFailed(String message);

    void loaderOn();

    void loaderOff();

    void noInternet();

    void initView();
}
