/*
 * Callbacks a customer-list screen implements so the loading code can switch loading, empty and
 * offline states and deliver fetched customers.
 */
package xyz.quavetec.posinventory.view.customer.view;

import java.util.ArrayList;

import xyz.quavetec.posinventory.view.customer.model.Customer;

public interface CustomerListView {

  void loaderOn();
  void loaderOff();
  void noItem(String msg);
  void noInternet();
  void showData(ArrayList<Customer> customers);
}
