/*
 * Callbacks the bill screen implements, so its presenter can deliver either bill format, report
 * errors by message and close the screen's dialogs.
 */
package xyz.quavetec.managerapp.ui.activity.bill;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.Bill.BillModel;
import xyz.quavetec.managerapp.data.api.model.Bill.BillModelV2;

public interface BillView {

    void setRecyview(ArrayList<BillModel.Order.Jobs> jobs);

    void setView(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7);

    void showBilInfo(BillModel billModel);

    void showBilInfoV2(BillModelV2 billModelV2);

    void dissmissDialog();

    void dialogError(String value);

    void dissmissDiscountDialog();
}
