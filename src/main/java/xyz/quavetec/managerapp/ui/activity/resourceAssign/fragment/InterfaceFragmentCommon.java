/*
 * Common display contract for both resource tabs: progress versus content, a resource list or
 * empty state, and search toggles.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign.fragment;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;

public interface InterfaceFragmentCommon {

    void showProgressBar();

    void hideProgressBar();

    void showResourceList(ArrayList<ResourceAssignModel.Resources> list);

    void noResourceList();

    void enableSearch();

    void disableSearch();
}
