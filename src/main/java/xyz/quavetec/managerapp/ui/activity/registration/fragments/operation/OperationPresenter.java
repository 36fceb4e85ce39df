/*
 * Serves the operation step of registration through an AppDataManager passed in.
 * getLocationFromApi fetches the location list and, on success, always hands the view a list,
 * which is empty when the response or its list is null; errors only show toasts. postOperationInfo
 * shows a loading dialog, posts the information and, when the post succeeds, closes the step
 * through the view.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.operation;

import android.app.ProgressDialog;
import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.location.LocationResponse;
import xyz.quavetec.managerapp.data.api.model.registration.OperationRequestModel;
import xyz.quavetec.managerapp.util.CommonUtil;

/**
 * Loads the locations the operation step offers and posts the partner's operation information.
 */
public class OperationPresenter implements OperationInterface.OperationPresenterView {
    private final ProgressDialog mProgress;
    private final AppDataManager appDataManager;
    private final Context context;
    private final OperationInterface.OperationView operationView;

    public OperationPresenter(Context context, OperationInterface.OperationView operationView, AppDataManager appDataManager) {
        this.context = context;
        this.operationView = operationView;
        this.appDataManager = appDataManager;
        // The dialog is made once here and reused; each post shows it and every callback dismisses
        // it.
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getLocationFromApi() {
        appDataManager.getLocationList(new AppCallback.GetLocationListCallback() {
            @Override
            public void onSuccess(LocationResponse locationResponse) {
                if (locationResponse != null && locationResponse.getLocations() != null) {
                    operationView.showLocationList(locationResponse.getLocations());
                } else {
                    operationView.showLocationList(new ArrayList<>());
                }
            }

            @Override
            public void onError(String error) {
                // The server's error text is shown as it is, while a failure shows the generic
                // error string.
                CommonUtil.showToast(context, error);
            }

            @Override
            public void onFailed(String failed) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void postOperationInfo(int partnerId, OperationRequestModel operationRequestModel) {
        // Shown before the request; each of the three callbacks dismisses it before doing anything
        // else, so neither success nor error leaves it on screen.
        mProgress.show();
        appDataManager.doOperationInformation(partnerId, operationRequestModel, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mProgress.dismiss();
                // Only a successful post reaches the view; an error and a failure show the same
                // toast and leave the view untouched.
                operationView.finihsFragment();
            }

            @Override
            public void onError(int error) {
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
