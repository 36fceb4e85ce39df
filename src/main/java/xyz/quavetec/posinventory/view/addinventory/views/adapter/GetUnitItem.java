/*
 * Callback through which UnitAdapter reports the tapped UnitName; UnitActivity implements it.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter;

import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public interface GetUnitItem {
    void setValues(UnitName unitName);
}
