/*
 * Runs the two network calls for the complaint details screen through the AppDataManager it is
 * given, using that manager's stored partner id and user token. getComplainDetailsFromApi hands
 * the record to the view, which hides its own progress bar. postComplainComments shows a progress
 * dialog and, on success, calls the view's apiCall to reload the thread. Errors and failures from
 * either call end in the generic error toast.
 */
package xyz.quavetec.managerapp.ui.activity.complain.activity.complaindetails;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.util.CommonUtil;

public class ComplainDetailsPresenter implements ComplainDetailsInterfaces.ComplainPresenterView {

    private final Context context;
    private final AppDataManager appDataManager;
    private final ComplainDetailsInterfaces.ComplainDetailsView complainDetailsView;
    /**
     * Built once in the constructor and reused for every post; each show in postComplainComments
     * is matched by a dismiss in its callbacks.
     */
    private final ProgressDialog mProgressDialog;

    public ComplainDetailsPresenter(Context context, AppDataManager appDataManager, ComplainDetailsInterfaces.ComplainDetailsView complainDetailsView) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.complainDetailsView = complainDetailsView;
        mProgressDialog = CommonUtil.showLoadingDialog(context);
    }

    @Override
    public void getComplainDetailsFromApi(int id) {
        // Errors and failures hide the activity's progress bar and show the error toast.
        appDataManager.getComplainDetails(appDataManager.getPartnerId(), appDataManager.getUserToken(), id, new AppCallback.getComplainDetails() {
            // No progress handling is needed here because showComplainDetails hides the bar
            // itself.
            @Override
            public void onSuccess(xyz.quavetec.managerapp.data.api.model.complain.ComplainDetails complainDetails) {
                complainDetailsView.showComplainDetails(complainDetails);
            }

            @Override
            public void onError(int statusCode) {
                complainDetailsView.progressBarHide();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed(String error) {
                complainDetailsView.progressBarHide();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }

    /**
     * Every callback dismisses the dialog before doing anything else, so the dialog does not stay
     * up after a response. Here the complaint id comes before the token, unlike in the details
     * call.
     */
    @Override
    public void postComplainComments(int id, String comment) {
        mProgressDialog.show();
        appDataManager.postComplainComments(appDataManager.getPartnerId(), id, appDataManager.getUserToken(), comment, new AppCallback.NormalResponse() {
            @Override
            public void onSuccess() {
                mProgressDialog.dismiss();
                // Reloading through the view, instead of adding the comment locally, shows the
                // server's copy of the thread and clears the input through progressBarVisible.
                complainDetailsView.apiCall(id);
            }

            @Override
            public void onError(int statusCode) {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }

            @Override
            public void onFailed() {
                mProgressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
