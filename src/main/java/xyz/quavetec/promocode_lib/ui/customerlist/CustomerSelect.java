/*
 * Callback carrying the customer items currently selected by the user.
 */
package xyz.quavetec.promocode_lib.ui.customerlist;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.model.customerlist.CustomersItem;

public interface CustomerSelect {
    void onSelected(ArrayList<CustomersItem> selectedCustomers);
}
