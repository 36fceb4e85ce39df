/*
 * Presenter for the edit-resource screen. Each request reads the partner id and user token from
 * AppDataManager and passes them with the form data to a data-manager call. It then turns the
 * asynchronous callback into a view method or an error toast. updateResourceInfo wraps its request
 * in the loading dialog built once in the constructor. getProfile runs without that dialog and
 * splits error codes into 404 and everything else.
 */
package xyz.quavetec.managerapp.ui.activity.editresource;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.GetProfile;
import xyz.quavetec.managerapp.util.CommonUtil;

public class EditResourcePresenter implements EditResourceInterface.PersonalPresenterView {

    private AppDataManager appDataManager;
    private Context context;
    private EditResourceInterface.PersonalView personalView;
    /**
     * Built once in the constructor and reused by every request, so each show needs a matching
     * dismiss on every callback path.
     */
    ProgressDialog mProgress;

    public EditResourcePresenter(Context context, EditResourceInterface.PersonalView view, AppDataManager appDataManager) {
        this.context = context;
        this.personalView = view;
        this.appDataManager = appDataManager;
        this.mProgress = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void updateResourceInfo(int resourceId, RequestBody partner, RequestBody name, RequestBody mobile, RequestBody email,
                                   RequestBody dob,MultipartBody.Part image,MultipartBody.Part identity,MultipartBody.Part security) {
        mProgress.show();
        // Every callback branch dismisses the dialog. Only onSuccess notifies the view, and an
        // error code shows the general error message.
        this.appDataManager.doUpdateResource(appDataManager.getPartnerId(), resourceId,appDataManager.getUserToken(),partner,name,mobile,email,dob,image,identity,security, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mProgress.dismiss();
                personalView.apiOnSuccess();

            }

            @Override
            public void onError(int code) {
                mProgress.dismiss();
                CommonUtil.showToast(context,context.getString(R.string.error_text));
            }

            @Override
            public void onFailed() {
                mProgress.dismiss();
                CommonUtil.showToast(context,context.getString(R.string.error_text));
            }
        });

    }

    @Override
    public void postResourceInfo(RequestBody partner, RequestBody name, RequestBody gender, RequestBody mobile, RequestBody email, RequestBody dob,MultipartBody.Part image,MultipartBody.Part identity,MultipartBody.Part security) {
        mProgress.show();

    }

    @Override
    public void getProfile(String resourceId) {

        int partId = this.appDataManager.getPartnerId();
        String token = this.appDataManager.getUserToken();

        // The partner id and token are read from the data manager again for the call itself.
        this.appDataManager.getProfile(appDataManager.getPartnerId(), appDataManager.getUserToken(), resourceId, new AppCallback.GetProfile() {

            @Override
            public void onSuccess(GetProfile.Profile profile) {

                // The loaded profile goes straight to the view, which fills the form from it.
                personalView.getProfile(profile);

            }

            @Override
            public void onError(int code, String error) {

                // A 404 means no profile is stored for this id, so the view switches to adding a
                // new resource. Any other code passes the server's error text to resourceExist.
                if (code == 404) {
                    personalView.addResource();
                } else {
                    personalView.resourceExist(error);
                }
            }

            @Override
            public void onFailed(String error) {

                // A transport failure only shows the generic error text, and the view gets no
                // callback. getProfile never showed the dialog, so there is nothing to dismiss.
                CommonUtil.showToast(context,context.getString(R.string.error_text));

            }
        });
    }
}
