/*
 * Callbacks the resources screen implements: receive the loaded list, or show the empty state when
 * none exist.
 */
package xyz.quavetec.managerapp.ui.activity.myResources;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;

public interface MyResourcesView {
    void showMyResourceList(ArrayList<ResourceAssignModel.Resources> resources);

    void noResource();
}
