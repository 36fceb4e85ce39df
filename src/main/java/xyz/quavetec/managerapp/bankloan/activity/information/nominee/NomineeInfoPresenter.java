/*
 * Loads a grantor's nominee details and submits nominee edits. Before each network call it checks
 * connectivity, then routes the result back to the view. A load first puts the view in its initial
 * state and ends in shown data, an empty state or an offline state. An update shows a progress
 * dialog that each exit path dismisses. API errors appear as toasts as well as going to the view
 * callbacks.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.nominee;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.nomineeandgranter.NomineeInfoResponse;
import xyz.quavetec.managerapp.bankloan.model.nomineeupdateinfo.NomineeUpdateInfo;
import xyz.quavetec.managerapp.bankloan.model.updatenominee.NomineeInfoUpdateResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class NomineeInfoPresenter implements NomineeInfoInterfaces.PresenterInterface {
    private final NomineeInfoInterfaces.View view;
    private final BankLoanApi loanApi;
    /**
     * Built once in the constructor and reused for every update, with the fixed message
     * "Updating...". Loads do not use it.
     */
    private final ProgressDialog progressDialog;
    private final AppDataManager appDataManager;
    private final Context context;

    public NomineeInfoPresenter(Context context, NomineeInfoInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Updating...");
    }


    @Override
    public void getGrantorNomineeData(String grantorId) {
        // Runs before the connectivity check, so even the offline path passes through the initial
        // state.
        view.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            view.noInternet();
            return;
        }
        // Partner id and token are read from appDataManager at the moment of the call.
        loanApi.getNomineeInfo(
                appDataManager.getPartnerId(),
                appDataManager.getUserToken(),
                grantorId,
                new BankLoanApiCallBack.NomineeInfoCallBack() {
                    @Override
                    public void onSuccess(NomineeInfoResponse nomineeInfoResponse) {
                        // Runs before the null check, so a response with null info still switches
                        // to the main view and then shows the empty state.
                        view.showMainView();
                        if (nomineeInfoResponse.getInfo() != null) {
                            view.showNomineeInfo(nomineeInfoResponse);
                        }else
                            view.noItemToShow();
                    }

                    @Override
                    public void onError(String message, int code) {
                        // onError and onFailed both fall back to the empty state. The status code
                        // is ignored.
                        CommonUtil.showToast(context, message);
                        view.noItemToShow();
                    }

                    @Override
                    public void onFailed(String message) {
                        CommonUtil.showToast(context, message);
                        view.noItemToShow();
                    }
                }
        );

    }

    @Override
    public void updateData(NomineeUpdateInfo updateInfo) {
        // Shown before the connectivity check, so the offline branch must dismiss it itself before
        // returning.
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
            return;
        }

        loanApi.updateNomineeInfo(updateInfo, new BankLoanApiCallBack.NomineeInfoUpdateCallBack() {
            @Override
            public void onSuccess(NomineeInfoUpdateResponse grantorUpdateResponse) {
                progressDialog.dismiss();
                view.onNomineeInfoUpdateSuccess(grantorUpdateResponse);
            }

            @Override
            public void onError(String message, int code) {
                progressDialog.dismiss();
                // The view hears about the failure before the toast appears. onFailed below does
                // the same, and the error code is not used.
                view.onNomineeInfoUpdateFail(message);
                CommonUtil.showToast(context, message);
            }

            @Override
            public void onFailed(String message) {
                progressDialog.dismiss();
                view.onNomineeInfoUpdateFail(message);
                CommonUtil.showToast(context, message);
            }
        });
    }
}
