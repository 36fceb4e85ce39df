/*
 * Callbacks a presenter uses to hand yearly sales data, success messages and failure messages to
 * its view.
 */
package xyz.quavetec.managerapp.ui.fragment.earning.childEarningFragment.yearly;

import xyz.quavetec.managerapp.data.api.model.sales.SalesData;

public interface IYearlyEarningView {
    void showEarningInfo(SalesData yearlySales);

    void onSuccess(String str);
    void onFailed(String str);

}
