/*
 * Callback through which CategoryAdapter hands its owner the tapped CategoriesItem.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter;

import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem;

public interface GetCategoryItem {
        void setValues(CategoriesItem setCategoryItem);
}
