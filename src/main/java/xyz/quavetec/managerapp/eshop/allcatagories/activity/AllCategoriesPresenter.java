/*
 * Loads the category list and tells the view which panel to show. whatToDO first puts the view
 * into its loading state, then either requests the list or shows the no-internet panel. The reply
 * callback then picks the main, empty or no-internet panel.
 */
package xyz.quavetec.managerapp.eshop.allcatagories.activity;

import android.content.Context;

import java.util.List;

import xyz.quavetec.commonmodule.NetworkChecker;
import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.allcategory.CategoriesItem;

public class AllCategoriesPresenter implements AllCategoriesInterface.AllCategoriesPresenterInterface {
    private final Context context;
    private final AppDataManager appDataManager;
    private final AllCategoriesInterface.AllCategoriesView allCategoriesView;

    public AllCategoriesPresenter(Context context, AppDataManager appDataManager, AllCategoriesInterface.AllCategoriesView allCategoriesView) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.allCategoriesView = allCategoriesView;
    }

    @Override
    public void whatToDO() {
        allCategoriesView.initialView();
        if (NetworkChecker.isNetworkConnected(context)) {
            getMasterCategoriesList();
        } else {
            allCategoriesView.noInternet();
        }
    }

    @Override
    public void getMasterCategoriesList() {
        // The request sends the saved getLat and getLan values from appDataManager, so the results
        // depend on that stored data; getSavedMapData is called once for each value.
        appDataManager.getMasterCategoryList(appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.GetMasterCategoryListCallBack() {
            @Override
            public void onSuccess(List<CategoriesItem> categoriesItemList) {
                // The main panel is shown before the tabs are built. An empty list also lands
                // here, so noItemToShow is reached only through a 404 error.
                allCategoriesView.showMainView();
                allCategoriesView.showAllCategoriesTabView(categoriesItemList);
            }

            @Override
            public void onError(int message) {
                // Only 404 switches to the empty panel. Any other error code switches to the
                // retry panel.
                if (message == 404) {
                    allCategoriesView.noItemToShow();
                } else {
                    allCategoriesView.noInternet();
                }
            }

            @Override
            public void onFailed(String message) {
                // A failure switches to the retry panel, so the request is repeated only when
                // the user asks for it.
                allCategoriesView.noInternet();
            }
        });
    }
}
