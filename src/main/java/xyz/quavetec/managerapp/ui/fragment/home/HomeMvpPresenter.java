/*
 * Contract for a home screen presenter: one call that requests the dashboard data.
 */
package xyz.quavetec.managerapp.ui.fragment.home;

public interface HomeMvpPresenter {

    void getDashboardInfo();

}
