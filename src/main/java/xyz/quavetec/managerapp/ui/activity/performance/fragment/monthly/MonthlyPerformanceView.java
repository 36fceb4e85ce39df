/*
 * Callbacks the monthly performance presenter drives: loader visibility, then either data, a coded
 * error or a failure message.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.monthly;

import xyz.quavetec.managerapp.data.api.model.performance.Performance;

public interface MonthlyPerformanceView {
    void showLoader();

    void hideLoader();

    void setPerformance(Performance performance);

    void performanceError(int code, String msg);

    void performanceFailed(String message);
}
