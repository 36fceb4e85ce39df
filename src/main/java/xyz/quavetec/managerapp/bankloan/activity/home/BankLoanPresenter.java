/*
 * Drives the bank loan home screen. whatToDo puts the view in its initial state, stops with
 * noInternet when offline, and otherwise fetches home data. A successful response shows the main
 * view and then the data; an error or failure shows a toast with the message and the empty state.
 */
package xyz.quavetec.managerapp.bankloan.activity.home;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.lonehome.LoanHomeResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BankLoanPresenter implements BankLoanHomeInterfaces.PresenterInterface {

    private final Context context;
    private final BankLoanHomeInterfaces.View view;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;

    public BankLoanPresenter(Context context, BankLoanHomeInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        // Runs before the network check, so the initial state is set even when the offline path
        // returns early.
        view.initialView();

        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }

        getHomeData();
    }

    @Override
    public void getHomeData() {
        // Partner id and user token are read at each call, so the request uses the values current
        // at that moment.
        loanApi.getLoanHomeData(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.getLoanHomeCallBack() {
            @Override
            public void onSuccess(LoanHomeResponse loanHomeResponse) {
                // The main layout is shown first, then filled with the response.
                view.showMainView();
                view.showHomeData(loanHomeResponse);
            }

            // onError and onFailed lead to the same toast and empty state, so callers cannot tell
            // them apart from the view.
            @Override
            public void onError(String errorMessage, int code) {
                CommonUtil.showToast(context, errorMessage);
                view.noItemToShow();
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context, message);
                view.noItemToShow();
            }
        });
    }
}
