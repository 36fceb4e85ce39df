/*
 * Callbacks the presenter drives: a loader show/hide pair around a request, then either the data,
 * a coded error or a failure message.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly;

import xyz.quavetec.managerapp.data.api.model.performance.Performance;

public interface WeeklyPerformanceView {

  void setPerformance(Performance performance);

  void performanceError(int code, String errorMessage);

  void performanceFailed(String msg);

  void showLoader();

  void hideLoader();
}
