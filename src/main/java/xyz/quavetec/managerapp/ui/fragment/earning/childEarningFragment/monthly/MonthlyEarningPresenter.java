/*
 * Loads monthly sales data through AppDataManager and passes the outcome to the monthly earning
 * view. It reads the partner ID and user token from the data manager and sends them with the
 * caller's filter, dates and interval. The callback then reports either success and the data, or a
 * failure, to the view.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.sales.SalesResponse;

/**
 * Presenter Class for MonthlyEarning Fragment
 * To separate business logic from the other classes
 * Basically keeping the presentation logic in this class.
 *
 */

public class MonthlyEarningPresenter implements IMonthlyEarningPresenter {
    private final IMonthlyEarningView iMonthlyEarningView;
    private final Context context;
    private final AppDataManager appDataManager;


    public MonthlyEarningPresenter(Context context, IMonthlyEarningView iMonthlyEarningView, AppDataManager appDataManager) {
        this.iMonthlyEarningView = iMonthlyEarningView;
        this.context = context;
        this.appDataManager = appDataManager;
    }


    @Override
    public void getMonthlyEarning(String filterType, String startDate, String endDate,
                                  String interval, String FROM_MONTHLY_FRAGMENT) {

        // The partner ID and token are read when each call is made, not when the presenter is
        // built.
        appDataManager.doApiCallToGetSalesInfo(appDataManager.getPartnerId(),
                appDataManager.getUserToken(), filterType, startDate, endDate,
                interval, FROM_MONTHLY_FRAGMENT,
                new AppCallback.GetSalesInfoCallback() {
                    @Override
                    public void onSuccess(SalesResponse salesResponse) {
                        // When the response is null, neither view method is called, so the view is
                        // not told about the outcome.
                        if (salesResponse != null) {
                            // The view gets the success notice before the data is shown.
                            iMonthlyEarningView.onSuccess("Successfull api called monthly");
                            iMonthlyEarningView.showEarningInfo(salesResponse.getData());

                        }


                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        // The callback's errorMessage is dropped, and the view always gets the
                        // same fixed text.
                        iMonthlyEarningView.onFailed("Monthly api call is not successful");

                    }
                });

    }

}
