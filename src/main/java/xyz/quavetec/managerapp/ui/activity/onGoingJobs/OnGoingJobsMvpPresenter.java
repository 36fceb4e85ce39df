/*
 * Declares the two loading requests of the ongoing-jobs screen.
 */
package xyz.quavetec.managerapp.ui.activity.onGoingJobs;

public interface OnGoingJobsMvpPresenter {
    void getOnGoingJobsList();

    void getResources();
}
