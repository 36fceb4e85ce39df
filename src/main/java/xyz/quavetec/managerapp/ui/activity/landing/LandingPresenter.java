/*
 * Fetches the number of new orders for the signed-in partner and passes it to the landing view as
 * a badge number. The partner id and user token are read from the data manager each time the
 * request is made.
 */
package xyz.quavetec.managerapp.ui.activity.landing;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;

public class LandingPresenter implements LandingMvpPresenter{

    private final Context context;
    private final LandingView landingView;
    private final AppDataManager appDataManager;

    public LandingPresenter(Context context, LandingView landingView, AppDataManager appDataManager) {
        this.context = context;
        this.landingView = landingView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getNewOrderCount() {

        appDataManager.getNewOrderCount(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.newOrderCountCallback() {
            @Override
            public void onSuccess(int Count) {
                landingView.showNewOrderBadge(Count);
            }

            // Errors are dropped here, so the badge keeps whatever it last showed.
            @Override
            public void onError(String errorCode) {

            }
        });
    }

}
