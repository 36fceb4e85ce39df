/*
 * Callbacks through which daily earning results reach the screen: a success message, a failure
 * message and the fetched SalesData.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.daily;

import xyz.quavetec.managerapp.data.api.model.sales.SalesData;

public interface IDailyEarningView {
    void onSuccess(String message);
    void onFailed(String message);
    void showEarningInfo(SalesData salesData);
}
