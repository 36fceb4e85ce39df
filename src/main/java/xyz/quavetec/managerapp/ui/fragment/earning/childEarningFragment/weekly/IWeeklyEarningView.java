/*
 * Callbacks by which the weekly earning screen receives status messages and the sales data it
 * displays.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.weekly;

import xyz.quavetec.managerapp.data.api.model.sales.SalesData;

public interface IWeeklyEarningView {
    void onSuccess(String message);
    void onFailed(String errorMessage);
    void showEarningInfo(SalesData salesData);

}
