/*
 * Deletes one product on the server by its id and reports the outcome to the product screen.
 * deleteProducts switches the screen to its main view and loader, then builds the product URL from
 * the stored builder info. When online, it sends the delete through PosRepository. Success sets
 * the shared inventory-update flag and passes the server message on. Errors and failures both go
 * to onDeleteFailed, each after the loader is turned off.
 */
package xyz.quavetec.posinventory.view.addinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.constant.PosAppConstant;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addinventory.interfaces.AddProductView;

public class DeleteProductVM extends AndroidViewModel {

    private PosAppPreference appPreferenceHelper;
    /**
     * Holds the URL of the most recent delete request; it is overwritten on every call that gets
     * past the connectivity check.
     */
    String deleteProductUrl;

    public DeleteProductVM(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }

    public void deleteProducts(final AddProductView.MainScreen mainScreen, int productId) {
        mainScreen.mainView();
        mainScreen.loadingOn();
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        final String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            mainScreen.noInternet();
            return;
        }
        // For productId 42 the URL ends in "/pos/services/42"; the id is written as a decimal int.
        deleteProductUrl = baseUrl + "/pos/services/" + productId;
        PosRepository.getInstance().doDeleteProduct(deleteProductUrl, token, new AddProductView.DeleteApiResponse() {
            @Override
            public void onSuccess(String msg) {
                PosAppConstant.INVENTORY_UPDATE_REQUIRED = 1;
                // The loader goes off before the result handler runs, so that handler starts with
                // the loader already hidden.
                mainScreen.loadingOff();
                mainScreen.onDeleteSuccess(msg);
            }

            @Override
            public void onError(int code, String msg) {
                mainScreen.loadingOff();
                mainScreen.onDeleteFailed(msg);
            }

            @Override
            public void onFailed(String msg) {
                mainScreen.loadingOff();
                mainScreen.onDeleteFailed(msg);
            }
        });
    }

}
