/*
 * Callbacks a material-add screen implements: showing a typed material list, an empty state, and
 * addCick.
 */
package xyz.quavetec.managerapp.ui.activity.materialAdd;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.Material.MaterialListModel;

public interface MaterialAddView {
     void addCick();
    void noMaterialItem();
    void showMaterialList(ArrayList<MaterialListModel.Materials> materialsList,String type);
}
