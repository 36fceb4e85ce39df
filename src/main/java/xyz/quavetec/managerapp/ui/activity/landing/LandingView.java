/*
 * Callback the landing screen implements to display the new-order badge count.
 */
package xyz.quavetec.managerapp.ui.activity.landing;

public interface LandingView {

    void showNewOrderBadge(int newOrderCount);

}
