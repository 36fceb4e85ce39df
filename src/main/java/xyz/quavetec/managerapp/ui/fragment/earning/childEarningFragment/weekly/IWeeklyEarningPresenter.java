/*
 * Contract for asking for weekly earning data with a filter, date range and interval.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly;

public interface IWeeklyEarningPresenter {
    void getweeklyEarning(String filterType, String startDate,String endDate, String interval, String FROM_WEEKLY_FRAGMENT);
}
