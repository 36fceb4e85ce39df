/*
 * Receives the customer record a row tap selects in the customer list.
 */
package xyz.quavetec.posinventory.view.customer.adapter;

import xyz.soltato.datamodule.database.tables.PosCustomerTable;

public interface SelectedCustomerListener {
    public void onSelectedCustomers(PosCustomerTable customer);
}
