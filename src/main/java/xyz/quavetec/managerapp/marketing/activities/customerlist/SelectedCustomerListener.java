/*
 * Single-method callback that hands over a list of selected CustomersItem entries.
 */
package xyz.quavetec.managerapp.marketing.activities.customerlist;

import java.util.ArrayList;

import xyz.quavetec.manager.referral.model.CustomersItem;

public interface SelectedCustomerListener {
  void onSelectedCustomers(ArrayList<CustomersItem> listOfSelectedCustomers);
}
