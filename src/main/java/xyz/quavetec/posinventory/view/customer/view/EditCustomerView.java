/*
 * Callbacks an edit-customer screen implements to switch loading, main or offline views and
 * receive the response, failure message or error text.
 */
package xyz.quavetec.posinventory.view.customer.view;

import xyz.quavetec.posinventory.view.customer.model.customerresponse.CustomerDetailsResponse;

public interface EditCustomerView {
    void loaderOn();

    void loaderOff();

    void mainView();

    void noInternet();

    void onSuccess(CustomerDetailsResponse editCustomerResponse);

    void onFailed(String errorMsg);

    void onError(String throwableError);
}
