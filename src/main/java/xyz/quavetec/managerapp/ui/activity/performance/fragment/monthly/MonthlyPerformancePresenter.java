/*
 * Contract for requesting one performance type's data for a month.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.monthly;

public interface MonthlyPerformancePresenter {
    void getMonthlyPerformance(String type, int month, int year);
}
