/*
 * Presenter that runs the company screen's three server calls through AppDataManager and passes
 * results to MyCompanyView or shows a toast on failure. Each call sends the stored partner id and
 * user token. Loading company info shows no dialog. The online-state change and the image upload
 * share one ProgressDialog and dismiss it in each callback they handle. After a successful upload,
 * it also refetches home info through LoaderRepository.
 */
package xyz.quavetec.managerapp.ui.activity.myCompany.presenter;

import android.app.ProgressDialog;
import android.content.Context;

import okhttp3.MultipartBody;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.ChangeLogoResponse;
import xyz.quavetec.managerapp.data.api.model.myCompanyModel.CompanyInfo;
import xyz.quavetec.managerapp.data.api.model.onlinestatechange.OnlineStateChangeResponse;
import xyz.quavetec.managerapp.newhomepage.model.PartnerData;
import xyz.quavetec.managerapp.settings.model.Settings;
import xyz.quavetec.managerapp.settings.repository.LoaderRepository;
import xyz.quavetec.managerapp.ui.activity.myCompany.view.MyCompanyView;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MyCompanyPresenter implements MyCompanyMvpPresenter {
    private final Context context;
    private final MyCompanyView myCompanyView;
    private final AppDataManager appDataManager;
    /**
     * Created once in the constructor and reused by changeOnlineState and uploadCompanyImage, so
     * both show the same dialog with the loading message.
     */
    private final ProgressDialog progressDialog;

    public MyCompanyPresenter(Context context, MyCompanyView myCompanyView, AppDataManager appDataManager) {
        this.context = context;
        this.myCompanyView = myCompanyView;
        this.appDataManager = appDataManager;
        progressDialog = new ProgressDialog(context);
    }


    @Override
    public void getMyCompanyInfo() {
        // The view only hears of success here; errors and failures both end as toasts.
        appDataManager.getPartnerDetails(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetMyCompanyInfoCallBack() {
            @Override
            public void onSuccess(CompanyInfo companyInfo) {
                myCompanyView.showCompanyInfo(companyInfo);
            }

            @Override
            public void onError(int status) {
                // The toast starts with the status code, so a 404 shows as 404 followed by the
                // error_text string.
                if(status==404){
                    CommonUtil.showToast(context, status + context.getString(R.string.error_text));
                }else{
                    CommonUtil.showToast(context, status + context.getString(R.string.error_text));
                }

            }

            @Override
            public void onFailed(String error) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));

            }
        });
    }

    @Override
    public void changeOnlineState() {
        // The message is set before show() so the dialog opens with the loading text; each
        // callback below dismisses it before reporting.
        progressDialog.setMessage(context.getResources().getString(R.string.loading_sub_titile));
        progressDialog.show();
        this.appDataManager.changeOnlineState(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.ChangeOnlineState() {
            @Override
            public void onSuccess(OnlineStateChangeResponse response) {
                progressDialog.dismiss();
                myCompanyView.onOnlineStateChangeResponse(response);
            }

            @Override
            public void onError(String error) {
                progressDialog.dismiss();
                CommonUtil.showToast(context, context.getString(R.string.something_went_wrong));

            }
        });
    }

    @Override
    public void uploadCompanyImage(MultipartBody.Part body) {
        progressDialog.setMessage(context.getResources().getString(R.string.loading_sub_titile));
        progressDialog.show();
        this.appDataManager.uploadCompanyImage(appDataManager.getPartnerId(), appDataManager.getUserToken(),body, new AppCallback.ChangeCompanyLogo() {
            @Override
            public void onSuccess(ChangeLogoResponse response) {
                if(context!=null) {
                    progressDialog.dismiss();
                }
                // The view is told first and the home-info reload runs after; the reload's result
                // is only used to trigger Settings.getSettings with the key resource_updated.
                myCompanyView.onLogoChanged();
                LoaderRepository loaderRepository = new LoaderRepository(context);
                loaderRepository.getNewHomeInfo(homeInfoResponse -> {
                    Settings.Companion.getSettings(context,"resource_updated", PartnerData.class);
                });
            }

            @Override
            public void onError(String error) {
                if(context!=null) {
                    progressDialog.dismiss();
                }
                CommonUtil.showToast(context, context.getString(R.string.something_went_wrong));

            }
        });
    }


}
