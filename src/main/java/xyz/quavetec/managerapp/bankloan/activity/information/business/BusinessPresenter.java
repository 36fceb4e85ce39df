/*
 * Drives a business-information screen. It checks connectivity, loads the partner's business info
 * through BankLoanApi, and switches the view between its initial, main, no-internet and empty
 * states. Edits are posted back through the same API, and after a toast the view learns only
 * whether the update worked. Proof-of-business images are uploaded behind a progress dialog that
 * is dismissed on every outcome, and the result goes to the separate upload listener rather than
 * the view. The partner id and token are read from AppDataManager on each call.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.business;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.activity.information.importantdoc.UploadImageInterface;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfo;
import xyz.quavetec.managerapp.bankloan.model.businessinfo.BusinessInfoResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class BusinessPresenter implements BusinessMVP.iBusinessPresenter {
    private final BusinessMVP.businessView businessView;
    private final AppDataManager appDataManager;
    private final Context context;
    private final BankLoanApi loanApi;
    private final UploadImageInterface uploadImageInterface;
    /**
     * A single dialog is built in the constructor and reused for every upload, so each path
     * through updateTheProof must pair show with dismiss.
     */
    private final ProgressDialog progressDialog;

    public BusinessPresenter(Context context, BusinessMVP.businessView view, AppDataManager appDataManager, UploadImageInterface uploadImageInterface) {
        this.context = context;
        this.businessView = view;
        this.uploadImageInterface = uploadImageInterface;
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Uploading Image...");
        loanApi = new BankLoanApi(context);
    }

    @Override
    public void whatToDo() {
        // The initial view is set before the connectivity check, so the screen leaves its starting
        // state even when offline; in that case no fetch is made.
        businessView.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            businessView.noInternet();
            return;
        }

        getBusinessInfo();
    }

    @Override
    public void getBusinessInfo() {
        // Success moves to the main view before filling it. onError and onFailed both fall back to
        // the empty view with a toast, and the HTTP code passed to onError is not used.
        loanApi.getBusinessInfo(appDataManager.getPartnerId(), appDataManager.getUserToken(), new BankLoanApiCallBack.GetBusinessInfoCallBack() {
            @Override
            public void onSuccess(BusinessInfoResponse businessInfoResponse) {
                businessView.mainView();
                businessView.showBusinessInfo(businessInfoResponse);

            }

            @Override
            public void onError(String error, int code) {
                businessView.noItemToShow();
                CommonUtil.showToast(context, error);
            }

            @Override
            public void onFailed(String error) {
                businessView.noItemToShow();
                CommonUtil.showToast(context, error);

            }
        });
    }

    @Override
    public void postBusinessInfoRequest(int partnerId, BusinessInfo businessInfo) {
        // Unlike the fetch, this call takes the partner id from the caller rather than
        // AppDataManager, and it passes no user token.
        loanApi.postBusinessCallRequest(partnerId, businessInfo, new BankLoanApiCallBack.PostBusinessInfoCallBack() {
            @Override
            public void onSuccess(BusinessInfoResponse businessInfoResponse) {
                CommonUtil.showToast(context, businessInfoResponse.getMessage());
                businessView.showUpdateResponse(true);
            }

            @Override
            public void onError(String error, int code) {
                CommonUtil.showToast(context, error);
                businessView.showUpdateResponse(false);
            }

            @Override
            public void onFailed(String error) {
                CommonUtil.showToast(context, error);
                businessView.showUpdateResponse(false);
            }
        });

    }

    public void updateTheProof(RequestBody name, MultipartBody.Part image) {
        // The dialog appears before the connectivity check, so the offline branch has to dismiss
        // it itself before returning.
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
            return;
        }
        loanApi.updateProofOfBusiness(appDataManager.getPartnerId(), name, image, new BankLoanApiCallBack.updateImageCallBack() {
            @Override
            public void onSuccess(ImageUploadResponse imageUploadResponse) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadSuccess(imageUploadResponse);

            }

            @Override
            public void onError(String error, int code) {
                progressDialog.dismiss();
                // The error reaches the listener and also raises a toast here, so a listener that
                // shows its own toast would display the message twice.
                uploadImageInterface.onImageUploadError(error);
                CommonUtil.showToast(context, error);
            }

            @Override
            public void onFailed(String error) {
                progressDialog.dismiss();
                uploadImageInterface.onImageUploadError(error);
                CommonUtil.showToast(context, error);
            }
        });
    }
}
