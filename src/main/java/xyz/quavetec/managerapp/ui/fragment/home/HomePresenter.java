/*
 * Requests dashboard data through the data manager and routes the outcome: a success goes to the
 * view, and a failure message goes to a toast and the debug log. The partner id and token are read
 * at the moment getDashboardInfo runs.
 */
package xyz.quavetec.managerapp.ui.fragment.home;

import android.content.Context;
import android.util.Log;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.ui.fragment.home.model.HomePageV2;
import xyz.quavetec.managerapp.util.CommonUtil;

public class HomePresenter implements HomeMvpPresenter {

    private final Context context;
    private final HomeView homeView;
    private final AppDataManager appDataManager;
    /**
     * Overwritten with a new callback on every request, so only the latest one stays referenced
     * here.
     */
    private AppCallback.GetDashboardInfoCallback dashboardInfoCallback;

    public HomePresenter(Context context, HomeView homeView, AppDataManager appDataManager) {
        this.context = context;
        this.homeView = homeView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getDashboardInfo() {
        dashboardInfoCallback = new AppCallback.GetDashboardInfoCallback() {
            @Override
            public void onSuccess(HomePageV2 response) {
                homeView.showDashboardInfo(response);
            }

            @Override
            public void onFailed(String message) {
                // The failure text reaches the user unchanged, and the same text is logged under
                // the tag Danger.
                CommonUtil.showToast(context, message);
                Log.d("Danger", message);
            }
        };

        appDataManager.doApiCallToGetDashboardInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), dashboardInfoCallback);
    }
}
