/*
 * Contract for the payment log presenter: load the log for one order id.
 */
package xyz.quavetec.managerapp.ui.activity.paymentLog;

public interface PaymentLogMvpPresenter {
    void getPaymenyLog(int orderId);
}
