/*
 * Updates an existing product on the server, either as a full edit with an image part or as a
 * stock-only change. Both methods build the same user-scoped product URL from the stored builder
 * info, store it in editProductUrl and send the request through PosRepository with an ApiResponse
 * callback. A successful update of either kind sets the shared inventory-update flag in
 * PosAppConstant. The full edit reports to the product screen, while the stock update reports
 * through its own callback interface with a boolean loader signal.
 */
package xyz.quavetec.posinventory.view.addinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import okhttp3.MultipartBody;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.constant.PosAppConstant;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addinventory.interfaces.AddProductView;
import xyz.quavetec.posinventory.view.inventoryItem.model.Product;
import xyz.quavetec.posinventory.view.inventoryItem.model.Service;

public class EditProductVM extends AndroidViewModel {

    private PosAppPreference appPreferenceHelper;
    /**
     * URL of the latest edit or stock request; both methods overwrite it, so it holds whichever
     * ran last.
     */
    String editProductUrl;

    public EditProductVM(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }

    public void editProducts(final AddProductView.MainScreen mainScreen, int productId, Product product, MultipartBody.Part image) {

        // Switches to the main view and starts the loader before the connectivity check, as
        // DeleteProductVM does.
        mainScreen.mainView();
        mainScreen.loadingOn();

        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        final String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();

        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            mainScreen.noInternet();
            return;
        }
        editProductUrl = baseUrl + "/pos/services/" + productId;
        PosRepository.getInstance().doEditProduct(editProductUrl, token, product, image, new AddProductView.ApiResponse() {
            @Override
            public void onSuccess(Service service) {
                PosAppConstant.INVENTORY_UPDATE_REQUIRED = 1;
                // Here the loader goes off before onSuccess, the opposite order from
                // AddProductVM.createProducts.
                mainScreen.loadingOff();
                mainScreen.onSuccess(service, product);
            }

            @Override
            public void onError(int code, String msg) {
                mainScreen.loadingOff();
                // Both non-success paths show the server-provided message, whereas createProducts
                // shows a fixed text.
                mainScreen.showFailedDialog(msg);
            }

            @Override
            public void onFailed(String msg) {
                mainScreen.loadingOff();
                mainScreen.showFailedDialog(msg);
            }
        });
    }

    /**
     * Sends only the stock-tracking flag and the quantity for productId; the flag is a boxed
     * Boolean and is passed on as given.
     */
    public void productStockUpdate(final AddProductView.ProductStockUpdateCallBack callback, int productId, Boolean isStockTrackingEnabled, double quantity) {
        // true starts the loader; every callback branch below calls this again with false before
        // reporting its result.
        callback.onStockUpdateApiLoader(true);
        final String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        final String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // Writes the same field as editProducts, with the same "/pos/services/" + productId form.
        editProductUrl = baseUrl + "/pos/services/" + productId;
        PosRepository.getInstance().updateProductStock(editProductUrl, token, isStockTrackingEnabled, quantity, new AddProductView.ApiResponse() {
            @Override
            public void onSuccess(Service service) {
                PosAppConstant.INVENTORY_UPDATE_REQUIRED = 1;
                callback.onStockUpdateApiLoader(false);
                callback.onStockUpdateSuccess(service);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onStockUpdateApiLoader(false);
                // Unlike the full edit, errors keep their status code and are reported separately
                // from failures.
                callback.onStockUpdateError(code,msg);
            }

            @Override
            public void onFailed(String msg) {
                callback.onStockUpdateApiLoader(false);
                callback.onStockUpdateFailed(msg);
            }
        });
    }
}
