/*
 * Callbacks for a view that toggles a loader, shows customers, or reports no internet or no items.
 */
package xyz.soltato.customer.features.customerlist;

import java.util.ArrayList;

import xyz.soltato.customer.model.responsemodel.Customer;

public interface CustomerListView {

    void loaderOn();

    void loaderOff();

    void showData(ArrayList<Customer> customers);

    void noInternet();

    void noItem(String message);
}
