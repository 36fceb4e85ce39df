/*
 * Same callback set as the customer list view, but a result arrives as one User.
 */
package xyz.soltato.customer.features.customerlist;

import xyz.soltato.customer.model.responsemodel.User;

public interface CustomerSearchView {

    void loaderOn();

    void loaderOff();

    void showData(User user);

    void noInternet();

    void noItem(String message);
}
