/*
 * Interface the presenter uses to hand loaded dashboard data to the screen.
 */
package xyz.quavetec.managerapp.ui.fragment.home;

import xyz.quavetec.managerapp.ui.fragment.home.model.HomePageV2;

public interface HomeView {

    void showDashboardInfo(HomePageV2 response);

}
