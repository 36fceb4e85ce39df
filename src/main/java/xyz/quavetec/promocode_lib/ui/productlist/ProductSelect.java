/*
 * Callback through which ProductAdapter hands its whole item list to the host whenever an item row
 * is bound.
 */
package xyz.quavetec.promocode_lib.ui.productlist;

import java.util.ArrayList;

import xyz.quavetec.promocode_lib.model.productlist.ServicesItem;

public interface ProductSelect {
    void onSelected(ArrayList<ServicesItem> servicesItems);
}
