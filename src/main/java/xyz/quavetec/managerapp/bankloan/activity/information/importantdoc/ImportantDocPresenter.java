/*
 * Loads the important-document data for the current partner and moves the view between its states.
 * whatToDo sets the initial view, then shows no-internet when offline or calls getData; getData
 * sends the partner id and token from AppDataManager through BankLoanApi. A response with non-null
 * info is shown; null info, a server error or a failure all end in noItemToShow, and for error and
 * failure the message is also shown as a toast.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.importantdoc;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.importantdocuments.ImportantDocResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ImportantDocPresenter implements ImportantDocInterfaces.PresenterInterface {

    private final Context context;
    private final ImportantDocInterfaces.View view;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;

    public ImportantDocPresenter(Context context, ImportantDocInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        view.initialView();
        // Calling getData directly skips this connectivity check.
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
        } else {
            getData();
        }
    }

    @Override
    public void getData() {
        loanApi.getImportantDocData(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.getImportantDocCallBack() {
            @Override
            public void onSuccess(ImportantDocResponse importantDocResponse) {
                // The main view is shown before branching, so it is visible even when the response
                // then reports no items.
                view.showMainView();
                // Only the info part is checked for null; the whole response goes to the view.
                if (importantDocResponse.getInfo() != null) {
                    view.showImportantDocInfo(importantDocResponse);
                } else {
                    view.noItemToShow();
                }
            }

            @Override
            public void onError(String errorMessage, int errorCode) {
                // The error code is ignored; the message is shown as a toast and the empty state
                // is shown.
                CommonUtil.showToast(context, errorMessage);
                view.noItemToShow();
            }

            @Override
            public void onFailed(String failedMessage) {
                CommonUtil.showToast(context, failedMessage);
                view.noItemToShow();
            }
        });
    }
}
