/*
 * Posts a registration request through AppDataManager while a loading dialog is shown. On success
 * it stores the returned account and partner data and asks the view for the step list; on error it
 * shows a toast. Every result path dismisses the dialog first.
 */
package xyz.quavetec.managerapp.ui.activity.registration;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.login.RegistrationWithKitRequestBody;
import xyz.quavetec.managerapp.data.api.model.login.User;
import xyz.quavetec.managerapp.util.CommonUtil;

public class RegistrationPresenter implements RegistrationInterface.RegistrationPresenterView {
    /**
     * Built once from the context in the constructor and shown and dismissed around each call.
     */
    ProgressDialog   mProgress;
    private AppDataManager appDataManager;
    private Context context;
    private RegistrationInterface.RegistrationView registrationView;

    public RegistrationPresenter(Context context, RegistrationInterface.RegistrationView registrationView, AppDataManager appDataManager) {
        this.context = context;
        this.registrationView = registrationView;
        this.appDataManager = appDataManager;
       mProgress= CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void registrationApiCall(RegistrationWithKitRequestBody requestBody){
        mProgress.show();
        appDataManager.doRegistration(requestBody, new AppCallback.LoginCallback() {
            @Override
            public void onLoginSuccess(User user) {
                mProgress.dismiss();
                // Marked as registered but not logged in. RegistrationActivity.onResume reads this
                // flag and opens the step list instead of the form.
                appDataManager.setIsUserRegistration(true);
                appDataManager.setIsUserLoggedIn(false);
                appDataManager.setRegisteredResourceId(String.valueOf(user.getInfo().getId()));
                // The partner id and token saved here are what later requests, such as
                // OnGoingJobsPresenter.getResources, read back.
                appDataManager.setPartnerId(user.getInfo().getPartner().getId());
                appDataManager.setPartnerName(user.getInfo().getPartner().getName());
                appDataManager.setUserToken(user.getInfo().getToken());
                appDataManager.setUserMobile(user.getInfo().getMobile());
                appDataManager.setUserName(user.getInfo().getName());
                appDataManager.setRegisteredSubdomain(user.getInfo().getPartner().getSubDomain());
                // The fragment switch runs only after every value is saved, so the step screen can
                // read them.
                registrationView.selectFragment(RegistrationActivity.RegistrationFragmentTag.FRAGMENT_REGISTRATION_STEPS);

            }

            @Override
            public void onApiError(String msg) {
                // An API error shows the server's message as it is. onLoginFailed below shows only
                // the generic error text.
                mProgress.dismiss();
                CommonUtil.showToast(context, msg);

            }

            @Override
            public void onLoginFailed(String msg) {
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));

            }
        });

    }


}
