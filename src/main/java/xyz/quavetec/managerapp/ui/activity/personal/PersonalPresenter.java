/*
 * Drives the personal-information screen: it loads the stored profile and submits edited details,
 * then reports results to the view and through toasts. Both flows share one progress dialog, built
 * in the constructor; each request shows it and the request's callbacks dismiss it. Submission is
 * a two-step chain. The profile post with its file parts and text bodies runs first, and only if
 * it succeeds is the package upgrade sent, with the dialog kept up until that second call answers.
 * Ids and the token are read from the data manager on every call.
 */
package xyz.quavetec.managerapp.ui.activity.personal;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.IOException;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.registration.PersonalInformation;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PersonalPresenter implements PersonalInterface.PersonalPresenterView {
    private final AppDataManager appDataManager;
    private final Context context;
    private final PersonalInterface.PersonalView personalView;
    /**
     * Built once in the constructor from the given context, so that context must be able to host a
     * dialog.
     */
    ProgressDialog mProgress;

    public PersonalPresenter(Context context, PersonalInterface.PersonalView personalView, AppDataManager appDataManager) {
        this.context = context;
        this.personalView = personalView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getPersonalInfoFromApi() {
        mProgress.show();
        // Both ids pass through Integer.parseInt, so a stored value that is not a decimal integer
        // throws NumberFormatException here, after the dialog is already showing.
        appDataManager.getPersonalInfo(Integer.parseInt(String.valueOf(appDataManager.getPartnerId())),
                Integer.parseInt(appDataManager.getRegisteredResourceId()),
                appDataManager.getUserToken(), new AppCallback.PersonalInfo() {
                    @Override
                    public void onLoginSuccess(PersonalInformation personalInformation) {
                        mProgress.dismiss();
                        personalView.showPersonaleInfo(personalInformation);
                        // The picture is saved only when the response has one, so a missing
                        // picture keeps whatever was stored before.
                        if ((personalInformation.getInfo().getPicture()) != null)
                            appDataManager.setUserProfilePicture(personalInformation.getInfo().getPicture());
                    }

                    @Override
                    public void onLoginFailed(String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                    }

                    @Override
                    public void onApiError(String message) {
                        dismissDialog();
                        CommonUtil.showToast(context, message);
                    }
                });
    }

    @Override
    public void postPersonalInfo(MultipartBody.Part part1, MultipartBody.Part part2, MultipartBody.Part part3, RequestBody requestBodyNid, RequestBody requestBody, int package_id, String bill_cycle) {
        mProgress.show();
        appDataManager.doProfileInfo(appDataManager.getPartnerId(),
                Integer.parseInt(appDataManager.getRegisteredResourceId()),
                appDataManager.getUserToken(), requestBodyNid, requestBody, part1, part2, part3,
                new AppCallback.NormalResponse() {
                    @Override
                    public void onSuccess() {
                        // The second text body's content becomes the stored user name; for
                        // example, a body holding "abc" stores "abc". The dialog stays open
                        // because postSpUpgrade's callbacks, not this one, dismiss it.
                        appDataManager.setUserName(bodyToString(requestBody));
                        postSpUpgrade(package_id, bill_cycle);
                    }

                    @Override
                    public void onError(int code) {
                        dismissDialog();
                        // Only the code passed in is shown; for example, 500 appears as the toast
                        // "500".
                        CommonUtil.showToast(context, String.valueOf(code));
                    }

                    @Override
                    public void onFailed() {
                        dismissDialog();
                        CommonUtil.showToast(context, context.getString(R.string.error_text));
                    }
                });
    }

    /**
     * Gets the text by writing the body into an in-memory okio Buffer and reading that buffer as
     * UTF-8. A null body or an IOException while writing gives the empty string, so callers never
     * get null.
     */
    private String bodyToString(RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if(copy!=null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "";
        }
    }

    /**
     * Does not show the dialog itself and relies on postPersonalInfo having shown it; each of its
     * three callbacks dismisses it before reporting.
     */
    public void postSpUpgrade(int package_id, String bill_cycle) {
        appDataManager.postPackageUpgradeReqest(appDataManager.getPartnerId(),
                package_id, bill_cycle, appDataManager.getUserToken(), new AppCallback.postPackageUpgradeRequestCallBack() {
                    @Override
                    public void onSuccess(int code, String msg) {
                        dismissDialog();
                        personalView.close();
                    }

                    @Override
                    public void onError(String msg, int code) {
                        dismissDialog();
                        // Codes 400 and 403 replace the received message with the fixed
                        // sp_downgrade_msg text; any other code shows the message as received.
                        if (code == 400 || code == 403)
                            CommonUtil.showToast(context, context.getResources().getString(R.string.sp_downgrade_msg));
                        else
                            CommonUtil.showToast(context, msg);
                        // Errors and failures call finishActivity while success calls close, so
                        // every outcome ends with one of these two view calls.
                        personalView.finishActivity();
                    }

                    @Override
                    public void onFailed(String msg) {
                        dismissDialog();
                        CommonUtil.showToast(context, msg);
                        personalView.finishActivity();
                    }
                });
    }

    private void showDialog() {
        mProgress.show();
    }

    /**
     * Catches any exception thrown by dismiss, such as when the dialog's window is no longer
     * attached, and only prints its trace.
     */
    private void dismissDialog() {
        try {
            mProgress.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
