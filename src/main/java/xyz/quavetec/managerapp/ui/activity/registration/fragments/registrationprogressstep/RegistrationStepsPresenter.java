/*
 * Loads the registration Completion for the stored partner and token, and drives the step view
 * with it. whatToDo shows the loading overlay, then checks the network and either sends the
 * request or switches to the no-internet overlay. On success or error the overlay is hidden first,
 * then the data or a toast is shown; a failed status re-issues the same request.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.registrationprogressstep;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.registration.Completion;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.posinventory.service.network.NetworkUtil;

public class RegistrationStepsPresenter implements RegistrationStepsInterfaces.RegistrationStepsPresenterView {

    ProgressDialog mProgress;
    private AppDataManager appDataManager;
    private Context context;
    private RegistrationStepsInterfaces.RegistrationStepsView registrationView;

    public RegistrationStepsPresenter(Context context, RegistrationStepsInterfaces.RegistrationStepsView registrationView, AppDataManager appDataManager) {
        this.context = context;
        this.registrationView = registrationView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void whatToDo() {
        registrationView.loadingView();
        if (NetworkUtil.isNetworkConnected(context)) {
            getRegistrationCompletionApiCall();
        } else {
            registrationView.noInternetView();
        }
    }

    @Override
    public void getRegistrationCompletionApiCall() {
        // Partner id and token are read from appDataManager on every call, so a repeated request
        // uses their current values.
        appDataManager.getCompletation(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetLCompletaionCallback() {
            @Override
            public void onSuccess(Completion completion) {
                registrationView.mainView();
                registrationView.showCompletationValue(completion);
            }

            @Override
            public void onError(String message) {
                registrationView.mainView();
                // The error message from the callback is not shown; the user sees the generic
                // error text instead.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String status) {
                // The view is not touched here, so the loading overlay stays up until a later call
                // ends in success or error.
                getRegistrationCompletionApiCall();
            }
        });
    }


}
