/*
 * Fetches yearly sales for the logged-in partner and forwards the result to the yearly view. The
 * stored partner id and user token go with each request. On success the view first gets a message
 * and then the data, and any failure becomes a fixed message.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.sales.SalesData;
import xyz.quavetec.managerapp.data.api.model.sales.SalesResponse;

public class YearlyEarningPresenter implements IYearlyEarningPresenter {

    private final Context context;
    private final IYearlyEarningView view;
    private final AppDataManager appDataManager;


    public YearlyEarningPresenter(Context context, IYearlyEarningView view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getYearlyEarning(String group, String start, String end, String from, String end2) {
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), group,start,end,from,end2, new AppCallback.GetSalesInfoCallback() {

            @Override
            public void onSuccess(SalesResponse yearlySalesResponse) {
                // With a null response the view hears nothing, so its spinner stays if it is still
                // shown.
                if (yearlySalesResponse != null){
                    view.onSuccess("Successfull api called yearly");
                    SalesData yearlySalesData = yearlySalesResponse.getData();
                    view.showEarningInfo(yearlySalesData);
                }
            }

            @Override
            public void onFailed(String error) {
                // The data layer's error text is not passed on; YearlyEarningFragment shows this
                // fixed message as a toast.
                view.onFailed("yearly api call is not successful");
            }
        });
    }



}
