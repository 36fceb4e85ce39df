/*
 * Presents bank-loan data for the calculator screen by calling BankLoanApi with the partner id and
 * user token from AppDataManager and mapping each outcome onto view states. whatToDo is the
 * guarded path: it resets the view, checks connectivity and only then loads banks.
 * getLoanCompletion and applyforLoan call the API directly, and their errors reach both the view
 * and a toast. None of the error handlers uses the response code.
 */
package xyz.quavetec.managerapp.bankloan.activity.calculator;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanApplyResponse;
import xyz.quavetec.managerapp.bankloan.model.bankloanlist.BankLoanListResponse;
import xyz.quavetec.managerapp.bankloan.model.percentagecompletion.LoanInformationResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BankListPresenter implements BankListInterfaces.PresenterInterface {
    private final Context context;
    private final BankListInterfaces.View view;
    private final AppDataManager appDataManager;
    private final BankLoanApi loanApi;

    public BankListPresenter(Context context, BankListInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
        // The API client is built from the same context, so each presenter owns its own instance.
        loanApi = new BankLoanApi(context);
    }

    @Override
    public void whatToDo(String loanAmount, String loanDuration) {
        // initialView runs before the network check, so the view is reset even when the call ends
        // at noInternet.
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        getBankList(loanAmount, loanDuration);
    }

    /**
     * Has no connectivity check of its own; callers other than whatToDo must check it themselves
     * if they need the no-internet state.
     */
    @Override
    public void getBankList(String loanAmount, String loanDuration) {
        loanApi.getBankList(appDataManager.getPartnerId(), appDataManager.getUserToken(), loanAmount, loanDuration, new BankLoanApiCallBack.getBankCallBack() {
            @Override
            public void onSuccess(BankLoanListResponse bankLoanListResponse) {
                // showMainView comes first so the main layout appears for both the empty and the
                // non-empty outcome; the list is expected to be non-null.
                view.showMainView();
                if (bankLoanListResponse.getBankLists().isEmpty()) {
                    view.noItemToShow();
                } else {
                    view.showBankList(bankLoanListResponse.getBankLists());
                }
            }

            // Errors and failures show the message as a toast and the empty state, without calling
            // showMainView.
            @Override
            public void onError(String message, int responseCode) {
                CommonUtil.showToast(context, message);
                view.noItemToShow();
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, message);
                view.noItemToShow();
            }
        });

    }

    @Override
    public void getLoanCompletion() {
        loanApi.getLoanCompletion(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.LoanInfoCompletionCallBack() {
            @Override
            public void onSuccess(LoanInformationResponse loanInformationResponse) {
                view.onLoanCompletaionCallSuccess(loanInformationResponse);
            }

            @Override
            public void onError(String message, int responseCode) {
                // The view is told of the error before the toast appears; applyforLoan keeps the
                // same order.
                view.onLoanCompletaionCallError(message);
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onFailed(String message) {
                view.onLoanCompletaionCallError(message);
                CommonUtil.showToast(context, message);
            }
        });
    }

    @Override
    public void applyforLoan(String bankId, String loanAmount, String loanDuration, String name, String businessPhone) {
        // All five inputs are passed through as strings; this presenter neither parses nor checks
        // them.
        loanApi.applyForLoan(appDataManager.getPartnerId(), appDataManager.getUserToken(), bankId, loanAmount, loanDuration, name, businessPhone, new BankLoanApiCallBack.postLoanApplyCallBack() {
            @Override
            public void onSuccess(BankLoanApplyResponse bankLoanApplyResponse) {
                view.onApplySuccess(bankLoanApplyResponse);
            }

            @Override
            public void onError(String message, int responseCode) {
                view.onApplyError(message);
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onFailed(String message) {
                view.onApplyError(message);
                CommonUtil.showToast(context, message);
            }
        });
    }
}
