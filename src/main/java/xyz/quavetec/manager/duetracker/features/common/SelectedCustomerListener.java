/*
 * Callback that receives the customer a user picks from a list.
 */
package xyz.quavetec.manager.duetracker.features.common;

import xyz.quavetec.manager.duetracker.model.Customer;

public interface SelectedCustomerListener {
    void onSelectedCustomer(Customer customer);
}
