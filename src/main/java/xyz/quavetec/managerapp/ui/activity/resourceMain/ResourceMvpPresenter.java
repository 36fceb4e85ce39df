/*
 * Contract for a presenter that loads a resource's information by its numeric id.
 */
package xyz.quavetec.managerapp.ui.activity.resourceMain;

public interface ResourceMvpPresenter {
    void getResourceInformation(int resourceId);
}
