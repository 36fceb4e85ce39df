/*
 * Customer-details screen callbacks: loader toggling, a no-connection notice, the loaded customer,
 * or a no-item message.
 */
package xyz.soltato.customer.features.customerdetails;

import xyz.soltato.customer.model.responsemodel.Customer;

public interface CustomerDetailsView {
    void loaderOn();
    void loaderOff();
    void noInternet();
    void showData(Customer customer);
    void noItem(String msg);
}
