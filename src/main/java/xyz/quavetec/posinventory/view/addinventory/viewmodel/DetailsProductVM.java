/*
 * Backs the product detail screen with three separate server calls: loading one product's details,
 * toggling the product's publish-for-shop state, and loading the warranty units. Each method reads
 * its connection details from the stored builder info, starts a loader and checks connectivity. It
 * then calls PosRepository with an anonymous callback that stops the loader and hands the result
 * to the view. Errors from the details and warranty calls appear as short toasts on the
 * Application context rather than through the view. Apart from the preferences helper, the methods
 * share no state.
 */
package xyz.quavetec.posinventory.view.addinventory.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.ProductlinkPublicationChangeResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductDetailsView;
import xyz.quavetec.posinventory.view.addinventory.model.WarrantyUnit;
import xyz.quavetec.posinventory.view.inventoryItem.model.Service;
import xyz.quavetec.posinventory.view.productdetail.ProductlinkPublicationInterfaces;

public class DetailsProductVM extends AndroidViewModel {

    private PosAppPreference appPreferenceHelper;

    public DetailsProductVM(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }


    /**
     * Fetches one product by its int id and, on success, passes the returned Service to showData.
     */
    public void getProductDetails(int productId, final ProductDetailsView.ProductDetailsInterface productDetailsView) {
        productDetailsView.initView();
        // initView comes before loadingOn; when offline, noInternet is called after the loader has
        // been started.
        productDetailsView.loadingOn();
        String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();

        String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // The URL is built before the connectivity check but is only used in the online branch.
        String URL = baseUrl + "/pos/services/" + productId;
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            productDetailsView.noInternet();
        } else {
            PosRepository.getInstance().getProductDetails(URL, user_remember_token,
                    new ProductDetailsView.ProductDetailsCallback() {
                        @Override
                        public void onSuccess(Service service) {
                            productDetailsView.loadingOff();
                            productDetailsView.showData(service);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            productDetailsView.loadingOff();
                            // The toast is made from the Application context, not from the view;
                            // onFailed below does the same.
                            Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailed(String msg) {
                            productDetailsView.loadingOff();
                            Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Sends the toggle-publish-for-shop request for one product;
     * ProductLogVM.changeProductLinkState builds the same URL and makes the same view calls.
     */
    public void changeProductLinkState(String productId, ProductlinkPublicationInterfaces.View displayableItem) {
        displayableItem.startLinkStateChangeLoader();
        final String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // Here productId is a String and is appended as given; for example, "42" gives base +
        // "/pos/services/42/toggle-publish-for-shop".
        String URL = baseUrl + "/pos/services/" + productId + "/toggle-publish-for-shop";
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            displayableItem.noInternet();
        } else {
            PosRepository.getInstance().changeProductLinkState(URL, user_remember_token,
                    new ProductlinkPublicationInterfaces.ApiCallback() {
                        @Override
                        public void onSuccess(ProductlinkPublicationChangeResponse response) {
                            displayableItem.stopLinkStateChangeLoader();
                            displayableItem.onLinkPublicationStateChangeSuccess(response);
                        }

                        @Override
                        public void onError(String errorMessage) {
                            // This callback carries no status code, unlike the details callback;
                            // errors and failures both end in onLinkPublicationStateChangeError.
                            displayableItem.stopLinkStateChangeLoader();
                            displayableItem.onLinkPublicationStateChangeError(errorMessage);
                        }

                        @Override
                        public void onFailed(String failMessage) {
                            displayableItem.stopLinkStateChangeLoader();
                            displayableItem.onLinkPublicationStateChangeError(failMessage);
                        }
                    });
        }
    }

    /**
     * Loads the warranty units and passes them to setWarrantyUnits; unlike getProductDetails, it
     * does not call initView first.
     */
    public void getWarrantyUnits(final ProductDetailsView.ProductDetailsInterface productDetailsView) {
        productDetailsView.loadingOn();
        // Unlike the other URLs in this class, no user ID is added, and the path below is appended
        // directly after the context. For example, base "B" and context "C" give
        // "BCpos/warranty-units".
        final String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext();
        String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        String URL = baseUrl + "pos/warranty-units";
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            productDetailsView.noInternet();
        } else {
            PosRepository.getInstance().getWarrantyList(URL, user_remember_token, new ProductDetailsView.WarrantyListCallback() {
                @Override
                public void onSuccess(ArrayList<WarrantyUnit> warrantyUnits) {
                    productDetailsView.loadingOff();
                    productDetailsView.setWarrantyUnits(warrantyUnits);
                }

                @Override
                public void onError(int code, String msg) {
                    productDetailsView.loadingOff();
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailed(String msg) {
                    productDetailsView.loadingOff();
                    Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

}
