/*
 * Declares the request a yearly earnings view makes for sales data.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly;

public interface IYearlyEarningPresenter {
    void getYearlyEarning(String group, String start, String end, String from, String end2);

}
