/*
 * Declares the landing screen's only presenter action, fetching the new-order count.
 */
package xyz.quavetec.managerapp.ui.activity.landing;

public interface LandingMvpPresenter {

    void getNewOrderCount();

}
