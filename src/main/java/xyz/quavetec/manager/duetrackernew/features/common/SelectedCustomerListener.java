/*
 * Callback that receives a tapped list entry together with the Customer built from it.
 */
package xyz.quavetec.manager.duetrackernew.features.common;

import xyz.quavetec.manager.duetrackernew.model.Customer;
import xyz.quavetec.manager.duetrackernew.model.DueTrackerList;

public interface SelectedCustomerListener {
    void onSelectedCustomer(DueTrackerList dueTrackerList, Customer customer);
}
