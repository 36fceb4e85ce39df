/*
 * Drives the loan-completion screen: whatToDo checks connectivity first and either shows the
 * no-internet state or requests completion data. The request sends the stored partner id and user
 * token through BankLoanApi. Success switches the view to its main state and hands over the
 * completion; errors and failures toast the message and show the empty state.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.loaninformation;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class LoanCompletionPresenter implements LoanCompletionMVP.iLoanCompletionPresenter{

    private final Context context;
    private final LoanCompletionMVP.loanCompletionView loanCompletionView;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;

    public LoanCompletionPresenter(Context context, LoanCompletionMVP.loanCompletionView loanCompletionView, AppDataManager appDataManager) {
        this.context = context;
        this.loanCompletionView = loanCompletionView;
        this.appDataManager = appDataManager;
        // The API client is built from the same context, so each presenter creates its own
        // instance.
        loanApi = new BankLoanApi(context);
    }

    @Override
    public void whatToDo() {
        // When offline no request is made from this path; calling getLoanCompletion directly skips
        // this check.
        if(!NetworkChecker.isNetworkConnected(context))
            loanCompletionView.noInternet();
        else
            getLoanCompletion();
    }

    @Override
    public void getLoanCompletion() {
        loanApi.getLoanCompletion(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.LoanInfoCompletionCallBack() {
            @Override
            public void onSuccess(LoanInformationResponse loanInformationResponse) {
                // The view enters its main state before it receives the completion data.
                loanCompletionView.mainView();
                loanCompletionView.loanCompletionView(loanInformationResponse.getCompletion());
            }

            @Override
            public void onError(String s, int i) {
                // onError and onFailed are handled alike, and the int argument is ignored.
                CommonUtil.showToast(context,s);
                loanCompletionView.noItemToShow();
            }

            @Override
            public void onFailed(String s) {
                CommonUtil.showToast(context,s);
                loanCompletionView.noItemToShow();
            }
        });
    }
}
