/*
 * Callback through which SubCategoryAdapter hands back the tapped ChildrenItem.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter;

import xyz.quavetec.posinventory.view.inventoryItem.model.ChildrenItem;

public interface GetSubCategory {
    void setValue(ChildrenItem childrenItem);
}
