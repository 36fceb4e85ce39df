/*
 * Single callback that is handed one Customer.
 */
package xyz.soltato.customer.features.customerlist;

import xyz.soltato.customer.model.responsemodel.Customer;

public interface SelectedCustomerListener {

    void onSelectedCustomers(Customer customer);

}
