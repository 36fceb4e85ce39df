/*
 * Loads the master category list for the add-inventory screens. getCategoryList first asks the
 * view to set itself up and builds the user-scoped URL from the stored builder info. If the device
 * is online, it requests the list through PosRepository. The callback either shows the data or
 * sends both outcomes other than success to the view's empty-state method, and every branch ends
 * with loadingOff.
 */
package xyz.quavetec.posinventory.view.addinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addinventory.interfaces.CategoryView;
import xyz.quavetec.posinventory.view.inventoryItem.model.CategoriesItem;

public class CategoryVM extends AndroidViewModel {

  private PosAppPreference appPreferenceHelper;

  public CategoryVM(@NonNull Application application) {
    super(application);
    appPreferenceHelper = new PosAppPreference(application);
  }

  public void getCategoryList(final CategoryView.CategoryListView categoryListView) {
    // initView runs before the connectivity check, so the view is prepared even when the offline
    // path returns early.
    categoryListView.initView();
    String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
        appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
        appPreferenceHelper.getPosBuilderInfo().getUserID();
    String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
    if (!NetworkUtil.isNetworkConnected(getApplication())) {
      categoryListView.noInternet();
      return;
    }

    // The resulting URL has the form base + context + user ID + "/pos/categories/master".
    String URL = baseUrl + "/pos/categories/master";
    PosRepository.getInstance().getAllCategoryList(URL, user_remember_token, new CategoryView.CategoryListApi() {
      @Override
      public void onSuccess(ArrayList<CategoriesItem> categoriesList) {
        // The main view is shown before the data is bound, and loading is turned off last.
        categoryListView.showMainView();
        categoryListView.showData(categoriesList);
        categoryListView.loadingOff();
      }

      @Override
      public void onError(int code, String msg) {
        // onError and onFailed are handled the same way: the code is dropped and the message is
        // shown through noItem.
        categoryListView.noItem(msg);
        categoryListView.loadingOff();
      }

      @Override
      public void onFailed(String msg) {
        categoryListView.noItem(msg);
        categoryListView.loadingOff();
      }
    });


  }

}
