/*
 * Turns a daily earnings request into a sales info call on AppDataManager, adding the stored
 * partner id and user token, and relays the outcome to the IDailyEarningView. A non-null response
 * leads to onSuccess and then showEarningInfo with its data. A null response leads to no callback
 * at all. A failure calls onFailed with a fixed text in place of the data manager's message.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.sales.SalesResponse;

public class DailyEarningPresenter implements IDailyEarningPresenter {

   private final Context context;
    private final IDailyEarningView iDailyEarningView;
    private final AppDataManager appDataManager;

    public DailyEarningPresenter(Context context, IDailyEarningView iDailyEarningView, AppDataManager appDataManager) {
        this.context = context;
        this.iDailyEarningView = iDailyEarningView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getDailyEarning(String option, String timeStamp, String option2, String option3, String option4) {
        // The partner id and token are read on every call, so changes in the data manager reach
        // the next request.
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(),
                option, timeStamp, option2, option3, option4, new AppCallback.GetSalesInfoCallback() {
                    @Override
                    public void onSuccess(SalesResponse response) {
                        if (response != null) {

                            iDailyEarningView.onSuccess("Successfull api called daily");
                            iDailyEarningView.showEarningInfo(response.getData());

                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        iDailyEarningView.onFailed("daily api call is not successful");
                    }
                });
    }
}
