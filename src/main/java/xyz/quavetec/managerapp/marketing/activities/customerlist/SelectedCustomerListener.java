package xyz.quavetec.managerapp.marketing.activities.customerlist;

import java.util.ArrayList;

import xyz.quavetec.managerapp.marketing.model.customer.CustomersItem;

/**
 * Callback that receives the customers currently selected in a list.
 */
public interface SelectedCustomerListener {
  void onSelectedCustomers(ArrayList<CustomersItem> listOfSelectedCustomers);
}
