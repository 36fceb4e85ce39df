/*
 * Creates a new product on the server for the add-product screen and reports the progress and
 * outcome back to that screen. createProducts reads the base URL, context path, user ID and
 * remember token from the stored builder info. It then checks connectivity and hands the product
 * and its image part to the shared PosRepository, whose callback drives the screen's loading and
 * result methods. A successful create also sets the shared inventory-update flag in
 * PosAppConstant.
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

public class AddProductVM extends AndroidViewModel {

    /**
     * Preferences wrapper built once from the Application and read on every call for the
     * connection details.
     */
    private PosAppPreference appPreferenceHelper;

    public AddProductVM(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }

    public void createProducts(final AddProductView.MainScreen mainScreen, Product product, MultipartBody.Part image) {
        mainScreen.loadingOn();
        // The base URL joins three stored values; for example, base "B", context "C" and user ID 7
        // give "BC7", and "/pos/services" is appended to that below.
        final String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() + appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() + appPreferenceHelper.getPosBuilderInfo().getUserID();
        final String token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // Loading is already on at this point; when offline, only noInternet is called and no
        // request is sent.
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            mainScreen.noInternet();
            return;
        }
        String URL = baseUrl + "/pos/services";
        PosRepository.getInstance().doAddProduct(URL, token, product, image, new AddProductView.ApiResponse() {
            @Override
            public void onSuccess(Service service) {
                // Marks the inventory as changed; DeleteProductVM and EditProductVM set the same
                // flag when they succeed.
                PosAppConstant.INVENTORY_UPDATE_REQUIRED = 1;
                mainScreen.onSuccess(service, product);
                mainScreen.loadingOff();
            }

            @Override
            public void onError(int code, String msg) {
                // The server's code and message are not passed on; the screen always gets this
                // fixed text.
                mainScreen.showFailedDialog("Your action can not be done");
                mainScreen.loadingOff();
            }

            @Override
            public void onFailed(String msg) {
                mainScreen.loadingOff();
                mainScreen.onFailed(msg);
            }
        });
    }

}
