/*
 * Presenter operations for a job's additional items: load the list, add one, and update one by its
 * server id.
 */
package xyz.quavetec.managerapp.ui.activity.materialAdd;

public interface MaterialAddMVPresenter {
    void getMaterialList(int jobId);
    void addMaterial(int job, double amount, String detailsMaterial);
    void updateMaterial(int jobServerId, int materialServerId, double amount, String detailsMaterial);

}
