/*
 * Contract the weekly performance screen uses to request one week's performance figures.
 */
package xyz.quavetec.managerapp.ui.activity.performance.fragment.weekly;

public interface WeeklyPerformancePresenter {
    void getWeeklyPerformance(String timeRange, int weekNumber);
}
