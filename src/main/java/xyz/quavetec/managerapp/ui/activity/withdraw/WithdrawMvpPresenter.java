/*
 * Actions on the withdraw list: load the requests, or cancel one of them by id.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw;

public interface WithdrawMvpPresenter {
    void getWithdrawRequests();
    void cancelWithdrawRequest(int withdraw_request_id);
}
