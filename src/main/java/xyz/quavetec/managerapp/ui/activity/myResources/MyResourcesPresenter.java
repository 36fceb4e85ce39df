/*
 * Fetches the partner's resources through AppDataManager using the stored partner id and user
 * token, and passes the result to MyResourcesView. A 404 error becomes the view's empty state;
 * other errors and failures become toasts.
 */
package xyz.quavetec.managerapp.ui.activity.myResources;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class MyResourcesPresenter implements MyResourcesMvpPresenter {
    private final Context context;
    private final MyResourcesView myResourcesView;
    private final AppDataManager appDataManager;

    public MyResourcesPresenter(Context context, MyResourcesView myResourcesView, AppDataManager appDataManager) {
        this.context = context;
        this.myResourcesView = myResourcesView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getMyResourceList() {
        // The third argument is always the string Handyman.
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(),"Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourcess) {
                myResourcesView.showMyResourceList(resourcess);
            }

            @Override
            public void onError(String error) {
                // The error arrives as a string, so 404 is matched by text; any other code, such
                // as 500, is put before the error text in a toast.
                if (error.equals("404")) {
                    myResourcesView.noResource();
                } else {
                    CommonUtil.showToast(context, error + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String error) {
                CommonUtil.showToast(context, context.getString(R.string.error_text));

            }
        });
    }
}
