/*
 * Fetches weekly sales for the logged-in partner and forwards the result to the weekly view. Each
 * request adds the stored partner id and user token to the caller's grouping and range arguments.
 * The callback either reports success before handing over the data, or reports a fixed failure
 * message.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.sales.SalesData;
import xyz.quavetec.managerapp.data.api.model.sales.SalesResponse;

public class WeeklyEarningPresenter implements IWeeklyEarningPresenter {

    private final Context context;
    private final IWeeklyEarningView iWeeklyEarningView;
    private final AppDataManager appDataManager;

    public WeeklyEarningPresenter(Context context, IWeeklyEarningView iWeeklyEarningView, AppDataManager appDataManager){
        this.context = context;
        this.iWeeklyEarningView = iWeeklyEarningView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getweeklyEarning(String group, String start, String end, String from, String end2) {
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), group,start,end,from,end2, new AppCallback.GetSalesInfoCallback() {
            @Override
            public void onSuccess(SalesResponse weeklySalesResponse) {
                // A null response triggers neither view callback, so whatever state the view is in
                // stays as it is.
                if (weeklySalesResponse != null){
                    iWeeklyEarningView.onSuccess("Successfull api called weekly");
                    SalesData weeklySalesData = weeklySalesResponse.getData();
                    iWeeklyEarningView.showEarningInfo(weeklySalesData);
                }
            }

            @Override
            public void onFailed(String error) {
                // The error text from the data layer is dropped; the view always receives this
                // fixed message.
                iWeeklyEarningView.onFailed("weekly api call is not working");
            }
        });
    }
}
