/*
 * Actions the withdraw request screen asks for: loading and saving the bKash number, checking
 * pending status, and submitting a withdraw.
 */
package xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity;

public interface IWithdrawRequestPresenter {
    void getBkashNumber();
    void onWithdrawRequestClicked(double withdraw_amount, String paymentMethod, String bankAccountId, String bkashNumber) ;
    void saveBkashNumber(String etbKashText);
    void getWithdrawPendingStatus();
}
