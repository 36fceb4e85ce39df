/*
 * Callbacks the presenter uses: four screen states, plus showData, which receives the category
 * tree to display.
 */
package xyz.quavetec.managerapp.servicepricing.servicelist;

import java.util.ArrayList;

import xyz.quavetec.managerapp.servicepricing.model.servicelist.MasterCategoriesItem;

public interface ServicePricingListView {
    public void initialView();

    void showMainView();

    void noInternet();

    void noItem();

    void showData(ArrayList<MasterCategoriesItem> dataToShow);
}
