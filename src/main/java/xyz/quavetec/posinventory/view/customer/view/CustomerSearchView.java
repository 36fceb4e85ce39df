/*
 * Callbacks a customer-search screen implements to show loading, empty or offline states and
 * receive one found user.
 */
package xyz.quavetec.posinventory.view.customer.view;

import xyz.quavetec.posinventory.view.customer.model.getcustomerresponse.User;

public interface CustomerSearchView  {

    void loaderOn();
    void loaderOff();
    void noItem(String msg);
    void noInternet();
    void showData(User customers);
}
