/*
 * Fetches performance data through the data manager and reports progress and outcome to the view.
 * Each call shows the loader, then sends the request with the partner id and token the manager
 * currently holds. Each of the three callback outcomes hides the loader before passing on the
 * data, a coded error or a failure message.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.monthly;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.performance.Performance;

public class MonthlyPerformancePresenterImpl implements MonthlyPerformancePresenter {
    private final Context context;
    private final MonthlyPerformanceView view;
    AppDataManager manager;

    public MonthlyPerformancePresenterImpl(Context context, MonthlyPerformanceView view, AppDataManager manager) {
        this.context = context;
        this.view = view;
        this.manager = manager;
    }

    @Override
    public void getMonthlyPerformance(String type, int month, int pageNumber) {
        // Shown before the request so that every outcome below has a loader to hide.
        view.showLoader();
        manager.getPerformance(manager.getPartnerId(), manager.getUserToken(), type, month, pageNumber, new AppCallback.PerformanceCallback(){
            @Override
            public void onSuccess(Performance performance) {
                view.hideLoader();
                view.setPerformance(performance);
            }

            @Override
            public void onError(int code, String msg) {
                view.hideLoader();
                view.performanceError(code,msg);
            }

            @Override
            public void onFailed(String message) {
                view.hideLoader();
                view.performanceFailed(message);
            }
        });

    }
}
