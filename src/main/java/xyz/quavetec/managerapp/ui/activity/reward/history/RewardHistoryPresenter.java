/*
 * Loads the reward history for the current partner over a 30-day window ending now, and feeds the
 * results to a RewardHistoryView. whatToDo() checks connectivity first, and only then shows the
 * online container and requests the data. The presenter builds its own data manager and preference
 * helper from the context. It takes the partner id and user token from preferences.
 */
package xyz.quavetec.managerapp.ui.activity.reward.history;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.prefs.AppPreferenceHelper;
import xyz.quavetec.managerapp.ui.activity.reward.model.RewardHistoryResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RewardHistoryPresenter {

    private final Context context;
    private final RewardHistoryView view;
    private final AppDataManager appDataManager;


    private final AppPreferenceHelper pref;

    public RewardHistoryPresenter(Context context, RewardHistoryView view) {
        this.context = context;
        this.view = view;
        this.appDataManager = new AppDataManager(context);
        this.pref = new AppPreferenceHelper(context);
    }

    void whatToDo() {
        if (NetworkChecker.isNetworkConnected(context)) {
            view.yesInternet();
            getHistory();
            return;
        }

        view.noInternet();
    }


    void getHistory() {
        view.loaderOn();
        // Dates are sent as day-month-year strings; fixing Locale.US keeps the formatting
        // independent of the device locale.
        String now = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        // 2592000000 ms = 30 days
        String thirtyDaysBefore = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(new Date().getTime() - 2592000000L));

        CommonUtil.getCurrentTimeStamp("dd-MM-yyyy", new Date());
        CommonUtil.getCurrentTimeStamp("dd-MM-yyyy", new Date(new Date().getTime() - 2592000000L));

        appDataManager.getHistory(pref.getPartnerId(), pref.getUserToken(), thirtyDaysBefore, now, new AppCallback.HistoryCallback() {
            @Override
            public void onSuccess(RewardHistoryResponse rewardHistoryResponse) {
                // Each callback hides the loader before reporting, so it is turned off after a
                // result, an error or a failure alike.
                view.loaderOff();
                // The list may be null or empty; the activity handles both.
                view.getHistory(rewardHistoryResponse.getRewardHistory());
            }

            @Override
            public void onError(String msg, int code) {
                view.loaderOff();
                view.getError(code, msg);
            }

            @Override
            public void onFailed(String msg) {
                view.loaderOff();
                view.getFailed(msg);
            }
        });
    }

}
