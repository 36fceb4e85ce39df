/*
 * Drives the personal-information screen by checking connectivity, loading the partner's personal
 * data, posting edits and uploading images through one BankLoanApi, and turning each result into
 * calls on the view. Every request takes the partner id from the AppDataManager. Depending on the
 * response, the view moves from initialView to mainView, noItemToShow or an update/upload result.
 * Server errors are shown as toasts with the message the callback supplies.
 */
package xyz.quavetec.managerapp.bankloan.activity.information.personal;

import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApi;
import xyz.quavetec.managerapp.bankloan.apicall.BankLoanApiCallBack;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalDataRequestResponse;
import xyz.quavetec.managerapp.bankloan.model.ImageUploadresponse.ImageUploadResponse;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInfo;
import xyz.quavetec.managerapp.bankloan.model.personaldetails.PersonalInformationResponse;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PersonalInfoPresenter implements PersonalInfoMVP.iPersonalDataPresenter {

    private final Context context;
    private final PersonalInfoMVP.personalDataView personalDataView;
    private final BankLoanApi loanApi;
    private final AppDataManager appDataManager;


    public PersonalInfoPresenter(Context context, PersonalInfoMVP.personalDataView personalDataView, AppDataManager appDataManager) {
        this.context = context;
        this.personalDataView = personalDataView;
        this.appDataManager= appDataManager;
        // The API client is built once from the same context and reused for every request this
        // presenter makes.
        loanApi = new BankLoanApi(this.context);

    }

    @Override
    public void whatToDo() {

        personalDataView.initialView();
        if (!NetworkChecker.isNetworkConnected(context)) {
            personalDataView.noInternet();
        } else {
            getPersonalInfo();
        }
    }

    @Override
    public void getPersonalInfo() {

        // The fetch sends both the partner id and the user token. On success the main layout is
        // shown before the response is handed over, so personalView fills a layout that is already
        // visible.
        loanApi.getPersonalData(appDataManager.getPartnerId(),appDataManager.getUserToken(), new BankLoanApiCallBack.PersonalDataCallBack() {
            @Override
            public void onSuccess(PersonalInformationResponse personalInformationResponse) {
                personalDataView.mainView();
                personalDataView.personalView(personalInformationResponse);
            }

            // A server error and a transport failure are handled the same way here: toast the
            // message and switch to the empty state.
            @Override
            public void onError(String errorMsg, int errorCode) {
                CommonUtil.showToast(context,errorMsg);
                personalDataView.noItemToShow();

            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context,message);
                personalDataView.noItemToShow();

            }
        });

    }

    @Override
    public void postPersonalData(PersonalInfo postInfo) {

        // Unlike the fetch, this post passes only the partner id and the form data, with no token.
        // The flag given to showUpdateResponse is true only in onSuccess, and every outcome toasts
        // a message.
        loanApi.postPersonalDataRequest(appDataManager.getPartnerId(), postInfo, new BankLoanApiCallBack.PostPersonalDataRequestCallBack() {
            @Override
            public void onSuccess(PersonalDataRequestResponse postPersonalInfo) {
                CommonUtil.showToast(context,postPersonalInfo.getMessage());
                personalDataView.showUpdateResponse(true);

            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                CommonUtil.showToast(context,errorMsg);
                personalDataView.showUpdateResponse(false);

            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(context,message);
                personalDataView.showUpdateResponse(false);

            }
        });

    }

    @Override
    public void personalImageUpload(int partnerId, RequestBody imageUrl, RequestBody type, int width, int height, MultipartBody.Part image, String tag) {
        // The loading view is shown up front and each callback switches back to mainView, so the
        // screen leaves the loading state whatever the outcome.
        personalDataView.initialView();

        loanApi.postPersonalImage(partnerId, imageUrl, type, width, height, image, new BankLoanApiCallBack.PostPersonalImageCallBack() {
            @Override
            public void onSuccess(ImageUploadResponse imageUpload) {
                personalDataView.mainView();
                // tag must not be null, since equals is called on it. "pro_pic" is reported as
                // TAG_PARTNER_IMG and "utility_bill_attachment" as TAG_UTILITY_BILL; any other tag
                // gets neither an imageUploadResponse call nor a toast.
                if (tag.equals("pro_pic")){
                    personalDataView.imageUploadResponse(imageUpload,"TAG_PARTNER_IMG",true);

                    CommonUtil.showToast(context,imageUpload.getMessage());}

                else if (tag.equals("utility_bill_attachment")){
                    personalDataView.imageUploadResponse(imageUpload, "TAG_UTILITY_BILL",true);

                    CommonUtil.showToast(context,imageUpload.getMessage());
                }
            }

            @Override
            public void onError(String errorMsg, int errorCode) {
                personalDataView.mainView();
                CommonUtil.showToast(context,errorMsg);
                personalDataView.imageUploadResponse(null,null,false);

            }

            @Override
            public void onFailed(String message) {
                // Unlike onError, a failure shows no toast; the view only receives a false result
                // with a null response and a null tag.
                personalDataView.mainView();
                personalDataView.imageUploadResponse(null,null,false);

            }
        });
    }
}
