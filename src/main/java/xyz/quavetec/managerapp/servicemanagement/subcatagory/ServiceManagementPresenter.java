/*
 * Fetches the partner's category tree through AppDataManager and reports the outcome to the View.
 * whatToDO shows progress first, then either loads the tree or reports that there is no
 * connection. On success the callback shows the main view before passing the tree, and both
 * failure callbacks show the empty state.
 */
package xyz.quavetec.managerapp.servicemanagement.subcatagory;

import android.content.Context;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.servicepricing.model.categorytree.CategoryTree;

public class ServiceManagementPresenter implements ServiceManagementInterfaces.Presenter {

    private final ServiceManagementInterfaces.View view;
    private final Context context;
    private final AppDataManager appDataManager;


    public ServiceManagementPresenter(Context context, ServiceManagementInterfaces.View view, AppDataManager appDataManager) {
        this.context = context;
        this.view = view;
        this.appDataManager = appDataManager;
    }

    @Override
    public void whatToDO() {


        view.initialView();

        if (NetworkChecker.isNetworkConnected(context)) {

            getAllSubCat();
        } else {
            view.noInternet();
        }
    }

    @Override
    public void getAllSubCat() {

        // The request uses only the stored partner id and user token; unlike the service list
        // request, no location is sent.
        appDataManager.getCategoryTree(appDataManager.getPartnerId(),
                appDataManager.getUserToken(),
                new AppCallback.GetCategoryTreeCallBack() {
                    @Override
                    public void onSuccess(CategoryTree categoryTree) {

                        view.showMainView();
                        // The tree is passed after showMainView, so the View can still switch to
                        // its empty state while building the list, as buildSectionedAdapter does
                        // when there are no secondaries.
                        view.showCategoris(categoryTree);
                    }

                    @Override
                    public void onError(String errorMsg) {

                        // The error message is discarded, so both failure paths look the same to
                        // the user.
                        view.noItem();
                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        view.noItem();

                    }
                });
    }
}
