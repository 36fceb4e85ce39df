/*
 * Presenter contract for the resources screen: a single request for the resource list.
 */
package xyz.quavetec.managerapp.ui.activity.myResources;

public interface MyResourcesMvpPresenter {
    void getMyResourceList();
}
