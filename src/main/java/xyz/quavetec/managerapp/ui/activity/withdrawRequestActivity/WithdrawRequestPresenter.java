/*
 * Drives the withdraw request screen. It loads and saves the partner's bKash number, reports
 * pending withdraw status, and submits withdraw requests, passing each result to an
 * IWithdrawRequestView. Every server call goes through a WithdrawRequestRepository built from the
 * context, with the partner id and user token read from AppDataManager. A submit first passes a
 * location check, then refreshes the ad id and FCM token, and only then sends the request with
 * coordinates, those ids and a device UUID. A single ProgressDialog is shared by number loading
 * and submitting: it is shown before each call and dismissed in that call's callback.
 */
package xyz.quavetec.managerapp.ui.activity.withdrawRequestActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.withdraw.BKashNumberResponse;
import xyz.quavetec.managerapp.util.AppConstant;
import xyz.quavetec.managerapp.util.CommonUtil;
import xyz.quavetec.managerapp.util.security.LocationUtil;
import xyz.quavetec.managerapp.util.security.SecurityUtil;
import xyz.soltato.datamodule.api.interfaces.callbacks.ApiCallBack;
import xyz.soltato.datamodule.api.models.responses.CommonApiResponse;

public class WithdrawRequestPresenter implements IWithdrawRequestPresenter {

    private final IWithdrawRequestView iWithdrawRequestView;
    private final WithdrawRequestRepository withdrawRequestRepository;
    private final AppDataManager appDataManager;
    private final Context context;
    /**
     * Created once in the constructor and reused for each show and dismiss.
     */
    private final ProgressDialog mProgressDialog;

    public WithdrawRequestPresenter(Context context, IWithdrawRequestView iWithdrawRequestView, AppDataManager appDataManager) {
        this.context = context;
        this.iWithdrawRequestView = iWithdrawRequestView;
        this.appDataManager = appDataManager;
        mProgressDialog = CommonUtil.showLoadingDialog(context);
        withdrawRequestRepository = new WithdrawRequestRepository(context);
    }

    @Override
    public void getBkashNumber() {

        // Any exception from show is printed and swallowed, so the lookup below still runs.
        try {
            mProgressDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        withdrawRequestRepository.getBkashNumber(new ApiCallBack<BKashNumberResponse>() {
            @Override
            public void onApiDataLoaded(BKashNumberResponse response) {
                progressDialogDismiss();
                // With no data the number field is left as it was. The failure path below likewise
                // only hides the dialog.
                if(response.getData() != null)
                    iWithdrawRequestView.setBkashNumber(response.getData().getBkashNumber());
            }

            @Override
            public void onFailed(CommonApiResponse response) {
                progressDialogDismiss();
            }
        });
    }

    @Override
    public void onWithdrawRequestClicked(double withdraw_amount, String paymentMethod, String bankAccountId, String bkashNumber) {

        // The context is cast to AppCompatActivity, so this presenter must be built with an
        // activity of that type, or a submit throws ClassCastException here.
        SecurityUtil.checkLocationAndProceed((AppCompatActivity) context, new LocationUtil.LocationChecker() {
            @Override
            public void onSuccess(Location location) {
                // Nested so that the ad id and FCM token are refreshed one after the other. Both
                // are read from AppDataManager only inside the last callback, right before the API
                // call.
                SecurityUtil.updateAdID(context, () -> {

                    SecurityUtil.updateFCMToken(context, () -> {
                        withdrawRequestAPICall(withdraw_amount, paymentMethod, bankAccountId, bkashNumber, location, appDataManager.getAdID(), appDataManager.getFCMToken(),  SecurityUtil.getUUID(context));

                    });

                });
            }

            @Override
            public void onError(String msg) {
                // An empty message, "permission" or "settings" produces no toast. Any other error
                // text is shown as it is.
                if (!TextUtils.isEmpty(msg) && !msg.equals("permission") && !msg.equals("settings")){
                    CommonUtil.showToast(context, msg);
                }
            }
        }, AppConstant.REQUEST_LOCATION, LocationUtil.REQUEST_CHECK_SETTINGS);


    }

    private void withdrawRequestAPICall(double withdraw_amount, String paymentMethod, String bankAccountId, String bkashNumber, Location location, String adid, String fcmToken, String deviceId) {

        // Coordinates are sent as strings built by concatenation, e.g. a latitude of 23.8103
        // becomes "23.8103".
        String latitude = location.getLatitude()+"";
        String longitude = location.getLongitude()+"";

        try {
            mProgressDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
        withdrawRequestRepository.makeWithdrawRequest(appDataManager.getPartnerId(), withdraw_amount, appDataManager.getUserToken(), paymentMethod, bankAccountId, bkashNumber, latitude,longitude,adid,fcmToken,deviceId, response -> {
            progressDialogDismiss();

            // The code is a reference that can be null. It is checked first because switching on a
            // null code would throw.
            if(response.getCode() != null){
                // Every outcome goes to showWithdrawRequestSuccess, and only the text differs. 200
                // gives "success", 403 and 402 each give their own message, and any other code,
                // e.g. 500, gives "error".
                switch (response.getCode()){
                    case 200:iWithdrawRequestView.showWithdrawRequestSuccess("success");
                        break;
                    case 403:iWithdrawRequestView.showWithdrawRequestSuccess("you don't have sufficient balance");
                            break;

                    case 402:iWithdrawRequestView.showWithdrawRequestSuccess("blacklisted/paused number");
                        break;
                    default:iWithdrawRequestView.showWithdrawRequestSuccess("error");
                        break;
                }
            }else {
                iWithdrawRequestView.showWithdrawRequestSuccess("error");
            }

        });

    }

    /**
     * Dismiss failures are printed and swallowed, so the caller still goes on to update the view.
     */
    private void progressDialogDismiss() {
        try {
            mProgressDialog.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void saveBkashNumber(String bkashNumber) {
        // No progress dialog is used here. The number is written to AppDataManager inside the
        // callback, and then the view gets the raw response.
        withdrawRequestRepository.saveBkashNumber(appDataManager.getPartnerId(), appDataManager.getUserToken(), bkashNumber, response -> {
            appDataManager.setBkashNumber(bkashNumber);
            iWithdrawRequestView.onBkashNumberSaveSucces(response);
        });
    }

    @Override
    public void getWithdrawPendingStatus() {
        // The response goes to the view unchanged, and no dialog is shown.
        withdrawRequestRepository.getWithdrawPendingStatus(appDataManager.getPartnerId(), appDataManager.getUserToken(), response -> {
            iWithdrawRequestView.updatePendingStatus(response);
        });
    }
}
