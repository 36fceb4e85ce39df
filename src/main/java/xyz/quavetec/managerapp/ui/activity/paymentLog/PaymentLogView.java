/*
 * Callbacks from the presenter: show the list of payment log entries, or show that the order has
 * none.
 */
package xyz.quavetec.managerapp.ui.activity.paymentLog;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.logs.paymentLog.PaymentLogModel;

public interface PaymentLogView {
    void setPaymentInfo(ArrayList<PaymentLogModel.Log> logList);

    void noInfo();
}
