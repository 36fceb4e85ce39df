/*
 * Presenter for the add/update resource screen: each method sends the caller's fields, plus the
 * partner id and user token read from AppDataManager, through one data-manager call. It turns the
 * asynchronous callback into a PersonalView call or a toast. One loading dialog, made in the
 * constructor, is shared. Both upload methods show it before their request, and every callback of
 * theirs dismisses it. The profile and resource-type lookups run without it.
 */
package xyz.quavetec.managerapp.ui.activity.addresource;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.GetProfile;
import xyz.quavetec.managerapp.data.api.model.addresourcetype.ResourceTypeResponse;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ResourceAddPresenter implements ResourceAddInterface.PersonalPresenterView {

    private final Context context;
    private final ResourceAddInterface.PersonalView personalView;
    /**
     * Created once per presenter and reused by every upload request; the two lookup methods never
     * touch it.
     */
    ProgressDialog mProgress;
    private final AppDataManager appDataManager;



    public ResourceAddPresenter(Context context, ResourceAddInterface.PersonalView personalView, AppDataManager appDataManager) {
        this.context = context;
        this.personalView = personalView;
        this.appDataManager = appDataManager;
        mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void updateResourceInfo(int image, RequestBody name, RequestBody mobile, RequestBody nid_no, RequestBody email,RequestBody resource_type, MultipartBody.Part file1, MultipartBody.Part file2, MultipartBody.Part file3) {
        // Shown before the request, and each of the three callbacks below dismisses it, so a
        // response of any kind clears the dialog.
        mProgress.show();
        // Here the image argument is an int placed before the token, while postResourceInfo takes
        // it as a RequestBody after the token; the other parts are forwarded in the order the data
        // manager expects.
        appDataManager.doUpdateResource(appDataManager.getPartnerId(), image, appDataManager.getUserToken(),name,mobile,nid_no,email,resource_type,file1,file2,file3, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                // Any exception from dismiss is swallowed, so apiOnSuccess still runs even when
                // the dialog cannot be dismissed.
                try {
                    mProgress.dismiss();
                } catch (Exception e) {
                }
                personalView.apiOnSuccess();
            }

            @Override
            public void onError(int code) {
                try {
                    mProgress.dismiss();
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailed() {
                try {

                    mProgress.dismiss();
                } catch (Exception e) {
                }
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void postResourceInfo(RequestBody image, RequestBody name, RequestBody mobile, RequestBody nid_no, RequestBody email, RequestBody resourceType, RequestBody resourceTransport, MultipartBody.Part file1, MultipartBody.Part file2, MultipartBody.Part file3) {
        mProgress.show();
        // Same flow as updateResourceInfo, but with the image as a RequestBody and an extra
        // resourceTransport part.
        appDataManager.doAddResource(appDataManager.getPartnerId(), appDataManager.getUserToken(), image, name,mobile,nid_no,email,resourceType,resourceTransport,file1,file2,file3, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mProgress.dismiss();
                personalView.apiOnSuccess();
            }

            @Override
            public void onError(int code) {
                mProgress.dismiss();
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getProfile(String profile) {

        appDataManager.getPartnerId();
        appDataManager.getUserToken();

        // No progress dialog is used here. A 404 routes to addResource, any other error code
        // passes the server message to resourceExist, and a failure only shows the generic error
        // toast.
        appDataManager.getProfile(appDataManager.getPartnerId(), appDataManager.getUserToken(),profile, new AppCallback.GetProfile() {
            @Override
            public void onSuccess(GetProfile.Profile profile) {
                personalView.getProfile(profile);
            }

            @Override
            public void onError(int code, String error_msg) {
                if (code == 404) personalView.addResource();
                else
                    personalView.resourceExist(error_msg);
            }

            @Override
            public void onFailed(String failedMsg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    @Override
    public void getResourceType() {

        // Uses the same error mapping as getProfile: 404 calls addResource, other codes call
        // resourceExist with the message, and failures show the toast. This lookup sends no
        // partner id or token.
        appDataManager.getResourceType(new AppCallback.getResourceTypeCallback() {
            @Override
            public void onSuccess(ResourceTypeResponse profile) {
                personalView.getResourceType(profile);
            }

            @Override
            public void onError(int code, String error_msg) {
                if (code == 404) personalView.addResource();
                else
                    personalView.resourceExist(error_msg);
            }

            @Override
            public void onFailed(String failedMsg) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
