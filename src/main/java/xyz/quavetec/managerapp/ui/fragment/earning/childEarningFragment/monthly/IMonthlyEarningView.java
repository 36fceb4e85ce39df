/*
 * Callbacks a monthly earning screen receives: a success message, a failure message and the
 * fetched SalesData to display.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.monthly;

import xyz.quavetec.managerapp.data.api.model.sales.SalesData;

public interface IMonthlyEarningView {
    void onSuccess(String message);
    void onFailed(String message);
    void showEarningInfo(SalesData salesData);
}
