/*
 * Callbacks through which a customer-details fetch reports loading state, an empty result, the
 * loaded customer, or no connectivity.
 */
package xyz.quavetec.posinventory.view.customer.view;

import xyz.quavetec.posinventory.view.customer.model.customerresponse.Customer;

public interface CustomerDetailsView {

    public void loaderOn();

    public void loaderOff();

    public void noItem(String msg);

    public void showData(Customer customer);

    public void noInternet();
}
