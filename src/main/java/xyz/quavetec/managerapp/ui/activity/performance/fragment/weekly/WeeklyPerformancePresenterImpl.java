/*
 * Loads one week's performance for the current partner and hands the outcome to a
 * WeeklyPerformanceView. Each request shows the loader, then calls AppDataManager with its stored
 * partner id and token. Success, error and failure each hide the loader before reaching their own
 * view method.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.performance.Performance;

public class  WeeklyPerformancePresenterImpl implements WeeklyPerformancePresenter {

  private final WeeklyPerformanceView view;

  AppDataManager manager;

  public WeeklyPerformancePresenterImpl(Context context, WeeklyPerformanceView view, AppDataManager manager) {
    this.context = context;
    this.view = view;
    this.manager = manager;
  }

  private final Context context;

  @Override
  public void getWeeklyPerformance(String timeRange, int weekNumber) {
    view.showLoader();
    // The partner id and token are read on every call, so each request uses the manager's current
    // values.
    manager.getPerformance(manager.getPartnerId(), manager.getUserToken(), timeRange, weekNumber, new AppCallback.PerformanceCallback() {
      @Override
      public void onSuccess(Performance performance) {
        view.hideLoader();
        view.setPerformance(performance);
      }

      @Override
      public void onError(int code, String errorMessage) {
        view.hideLoader();
        view.performanceError(code, errorMessage);
      }

      @Override
      public void onFailed(String msg) {
        view.hideLoader();
        view.performanceFailed(msg);
      }
    });
  }
}
