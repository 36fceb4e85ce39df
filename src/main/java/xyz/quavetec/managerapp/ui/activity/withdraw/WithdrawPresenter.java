/*
 * Loads the partner's withdraw requests and cancels one, sending the results to a WithdrawView.
 * Each call uses the partner id and user token read from AppDataManager. A cancel that succeeds
 * starts a fresh load, so the screen is redrawn from the server's answer rather than edited in
 * place.
 */
package xyz.quavetec.managerapp.ui.activity.withdraw;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawCancelResponse;
import xyz.quavetec.managerapp.data.api.model.withdraw.WithdrawRequestModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class WithdrawPresenter implements WithdrawMvpPresenter{
    private final WithdrawView withdrawView;
    private final AppDataManager appDataManager;
    private final Context context;

    public WithdrawPresenter(Context context, WithdrawView withdrawView, AppDataManager appDataManager) {
        this.context = context;
        this.withdrawView = withdrawView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getWithdrawRequests() {
        // The callback has three outcomes. A list goes to showWithdrawRequestInfo, an empty answer
        // also switches on the empty state, and a failure only shows a toast.
        appDataManager.doApiCallToGetWithdrawRequest(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetWithdrawRequestCallback() {
            @Override
            public void onSuccess(WithdrawRequestModel withdrawRequestModel) {
                withdrawView.showWithdrawRequestInfo(withdrawRequestModel);
            }

            @Override
            public void onNoWithdrawRequest(WithdrawRequestModel withdrawRequestModel) {
                // The answer's balances and limits are taken as for a list, so the request screen
                // gets them; then the empty state shows the wallet balance, passed as text, e.g.
                // 1500.0 becomes "1500.0".
                withdrawView.showWithdrawRequestInfo(withdrawRequestModel);
                withdrawView.noWithdrawList(String.valueOf(withdrawRequestModel.getWalletBalance()));
            }

            @Override
            public void onFailed(String mgs) {
                // The server's message is ignored, so every failure shows the same generic error
                // text.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });

    }

    @Override
    public void cancelWithdrawRequest(int withdraw_request_id) {

        // The literal "cancelled" is sent as the new status for the given request id.
        appDataManager.doApiCallToCancelWithdrawRequest(appDataManager.getPartnerId(),
                withdraw_request_id, appDataManager.getUserToken(), "cancelled",
                new AppCallback.CancelWithdrawRequestCallback() {
                    @Override
                    public void onSuccess(WithdrawCancelResponse withdrawCancelResponse) {
                        // Reloads the list so the cancelled entry and the balances come back from
                        // the server. The toast is shown right after the reload is started.
                        getWithdrawRequests();
                        CommonUtil.showToast(context, "Withdraw request has been cancelled");
                    }

                    @Override
                    public void onFailed(String msg) {
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                });

    }
}
