/*
 * Loads the unit list for the add-inventory screens. getUnits prepares the view and builds the URL
 * from the stored base URL and context path only. When online, it fetches the units through
 * PosRepository and either shows them or passes the message to noItem.
 */
package xyz.quavetec.posinventory.view.addinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addinventory.interfaces.UnitView;
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName;

public class UnitVM extends AndroidViewModel {

  private PosAppPreference appPreferenceHelper;

  public UnitVM(@NonNull Application application) {
    super(application);
    appPreferenceHelper = new PosAppPreference(application);
  }

  public void getUnits(final UnitView.UnitNameView unitNameView) {
    unitNameView.initView();
    // No user ID is added here, unlike the category and product URLs; "pos/units" is appended
    // directly after the context path.
    String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext();
    String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
    if (!NetworkUtil.isNetworkConnected(getApplication())) {
      unitNameView.noInternet();
      return;
    }

    String URL = baseUrl + "pos/units";
    PosRepository.getInstance().getUnitList(URL, user_remember_token, new UnitView.UnitListApi() {
      @Override
      public void onSuccess(ArrayList<UnitName> units) {
        // Same order as CategoryVM: the main view is shown, the data is bound, and the loader is
        // turned off last.
        unitNameView.showMainView();
        unitNameView.showData(units);
        unitNameView.loadingOff();
      }

      @Override
      public void onError(int code, String msg) {
        // The error code is dropped; errors and failures both end in noItem with the message.
        unitNameView.noItem(msg);
        unitNameView.loadingOff();
      }

      @Override
      public void onFailed(String msg) {
        unitNameView.noItem(msg);
        unitNameView.loadingOff();
      }
    });

  }

}
