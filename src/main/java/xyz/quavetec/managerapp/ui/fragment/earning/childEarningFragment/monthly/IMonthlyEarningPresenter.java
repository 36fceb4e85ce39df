/*
 * Requests earnings for one period, given a frequency, optional start and end bounds, a month and
 * a year.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly;

public interface IMonthlyEarningPresenter {
    void getMonthlyEarning(String frequency, String start, String end, String month, String year);
}
