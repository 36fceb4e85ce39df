/*
 * Callbacks through which the presenter reports loaded or missing resources, plus the
 * button-wiring and back actions the screen exposes.
 */
package xyz.quavetec.managerapp.ui.activity.resourceAssign;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;

public interface ResourceAssignView {

    void showResourceList(ArrayList<ResourceAssignModel.Resources> mData);

    void clickingEventForResourceAssign();

    void clickingEventForResourceChange(int job_id, String schedule_date, String prefer_time);

    void noResource();

    void onBackpress();
}
