/*
 * Drives the pending cancel requests screen. whatToDo puts the view in its loading state, then
 * either reports no connection or fetches the pending jobs through AppDataManager. Each callback
 * outcome moves the view to one display state, and errors other than 404 are also shown as a
 * toast.
 */
package xyz.quavetec.managerapp.ui.activity.pendingcancelrequests;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.cancelrequest.PendingJobs;
import xyz.quavetec.managerapp.util.CommonUtil;

public class PendingCancelPresenter implements PendingCancelInterface.PendingCancelPresenterView{
    private final Context context;
    PendingCancelInterface.PendingCancelView pendingCancelView;
    private final  AppDataManager appDataManager;
    public PendingCancelPresenter(Context context, PendingCancelInterface.PendingCancelView pendingCancelView, AppDataManager appDataManager) {
        this.context = context;
        this.pendingCancelView = pendingCancelView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDo() {
        // This is called before the network check so the progress state shows while the request
        // runs, and so the no-internet state replaces it when offline.
        pendingCancelView.initView();
        if (NetworkChecker.isNetworkConnected(context)){
            getPendingJobs();
        }
        else{
            pendingCancelView.noInternet();
        }

    }

    @Override
    public void getPendingJobs() {
        // The request is keyed by the stored partner id and user token, and its results arrive
        // through the anonymous callback below.
        appDataManager.getPendingCancelRequests(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.getPendingCancelJobs() {
            @Override
            public void onSuccess(ArrayList<PendingJobs> pendingJobs) {
                // The main view is shown before the list is handed over, so its container is
                // visible when the list is filled.
                pendingCancelView.mainVIew();
                pendingCancelView.showPendingJobs(pendingJobs);
            }

            @Override
            public void onError(String error, int code) {
                // A 404 means there are no pending requests, so it shows the empty state. Other
                // errors and failures toast and switch to the main view, leaving the progress state.
                if (code == 404){
                    pendingCancelView.emptyPendingList();
                }
                else {
                    pendingCancelView.mainVIew();
                    CommonUtil.showToast(context,error);
                }
            }

            @Override
            public void onFailed(String error) {
                // A failure that carries no status code is handled like a non-404 error.
                pendingCancelView.mainVIew();
                CommonUtil.showToast(context,error);
            }
        });
    }
}
