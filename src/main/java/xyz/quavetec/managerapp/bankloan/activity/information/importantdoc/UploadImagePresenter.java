/*
 * Uploads document images for the current partner through BankLoanApi, with three entry points
 * that differ in the endpoint and in which form parts they send. All three share the one
 * ProgressDialog built in the constructor: it is shown at the start and dismissed when the device
 * is offline, and on success, error or failure. Results go to UploadImageInterface, and errors and
 * failures are also shown as toasts. The partner id comes from AppDataManager; unlike the document
 * fetch, these calls pass no user token.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.importantdoc;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class UploadImagePresenter {

    private final Context context;
    private final UploadImageInterface uploadImageInterface;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;
    /**
     * Created once and reused for every upload, so the given context must be able to show a
     * dialog, such as an Activity.
     */
    private final ProgressDialog progressDialog;

    public UploadImagePresenter(Context context, UploadImageInterface uploadImageInterface, AppDataManager appDataManager) {
        this.context = context;
        this.uploadImageInterface = uploadImageInterface;
        this.loanApi = new BankLoanApi(context);
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
        // The same message is used for all three upload kinds.
        progressDialog.setMessage("Uploading Image...");
    }

    /**
     * The id and title parts pass through unchanged together with the rowId and type ints; Image
     * carries the file part.
     */
    public void updateImage(RequestBody id, RequestBody title, int rowId, int type, MultipartBody.Part Image) {
        // The dialog is shown before the network check, so even offline it appears briefly before
        // being dismissed below.
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            // When offline the listener gets no callback, so the caller only sees the toast, not
            // onImageUploadError.
            CommonUtil.showToast(context, "No Internet");
        } else {
            loanApi.updateImage(appDataManager.getPartnerId(), id, title, rowId, type, Image, new BankLoanApiCallBack.updateImageCallBack() {
                @Override
                public void onSuccess(ImageUploadResponse imageUploadResponse) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadSuccess(imageUploadResponse);

                }

                // The order is dismiss, notify the listener, then toast; the error code is not
                // used.
                @Override
                public void onError(String errorMessage, int errorCode) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadError(errorMessage);
                    CommonUtil.showToast(context, errorMessage);

                }

                @Override
                public void onFailed(String failedMessage) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadError(failedMessage);
                    CommonUtil.showToast(context, failedMessage);

                }
            });
        }
    }

    /**
     * Sends type as a multipart body, not an int, with no id, title or row number; the flow is the
     * same as updateImage.
     */
    public void updateBankStatement(RequestBody type, MultipartBody.Part Image) {
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
        } else {
            // Uses the same callback type as updateImage, so listeners cannot tell which kind of
            // upload finished.
            loanApi.updateBankStatement(appDataManager.getPartnerId(), type, Image, new BankLoanApiCallBack.updateImageCallBack() {
                @Override
                public void onSuccess(ImageUploadResponse imageUploadResponse) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadSuccess(imageUploadResponse);

                }

                @Override
                public void onError(String errorMessage, int errorCode) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadError(errorMessage);
                    CommonUtil.showToast(context, errorMessage);

                }

                @Override
                public void onFailed(String failedMessage) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadError(failedMessage);
                    CommonUtil.showToast(context, failedMessage);

                }
            });
        }
    }

    /**
     * Same flow as updateBankStatement, sent to the trade-licence endpoint.
     */
    public void updatetradeLicence(RequestBody type, MultipartBody.Part Image) {
        progressDialog.show();
        if (!NetworkChecker.isNetworkConnected(context)) {
            progressDialog.dismiss();
            CommonUtil.showToast(context, "No Internet");
        } else {
            loanApi.updateTradeLicence(appDataManager.getPartnerId(), type, Image, new BankLoanApiCallBack.updateImageCallBack() {
                @Override
                public void onSuccess(ImageUploadResponse imageUploadResponse) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadSuccess(imageUploadResponse);

                }

                @Override
                public void onError(String errorMessage, int errorCode) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadError(errorMessage);
                    CommonUtil.showToast(context, errorMessage);

                }

                // On failure, as on error, the listener hears first and the toast follows, after
                // the dialog is already gone.
                @Override
                public void onFailed(String failedMessage) {
                    progressDialog.dismiss();
                    uploadImageInterface.onImageUploadError(failedMessage);
                    CommonUtil.showToast(context, failedMessage);

                }
            });
        }
    }
}
