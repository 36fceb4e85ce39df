/*
 * Callback contract that hands over the customers chosen from the phone book as one list.
 */
package xyz.quavetec.manager.referral.features.referfromphonebook.interfaces;

import java.util.ArrayList;

import xyz.quavetec.manager.referral.model.CustomersItem;

public interface SelectedCustomerListener {

    public void onSelectedCustomers(ArrayList<CustomersItem> itemList);
}
