/*
 * Loads a product's change log one page at a time and toggles the product's publish-for-shop state
 * for the log screen. getProductLogs builds a user-scoped logs URL from the stored builder info.
 * When online, it asks PosRepository for one page of the given size and, after stopping the
 * loader, sends the response, an error or a failure to the view. changeProductLinkState sends the
 * same toggle request as DetailsProductVM and reports through the ProductlinkPublicationInterfaces
 * view. The two methods share only the preferences helper.
 */
package xyz.quavetec.posinventory.view.addinventory.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import xyz.quavetec.posinventory.service.apis.retrofit.PosRepository;
import xyz.quavetec.posinventory.service.model.ProductlinkPublicationChangeResponse;
import xyz.quavetec.posinventory.service.network.NetworkUtil;
import xyz.quavetec.posinventory.utility.preference.PosAppPreference;
import xyz.quavetec.posinventory.view.addinventory.interfaces.ProductLogView;
import xyz.quavetec.posinventory.view.addinventory.model.ProductLogResponse;
import xyz.quavetec.posinventory.view.productdetail.ProductlinkPublicationInterfaces;

public class ProductLogVM extends AndroidViewModel {

    private PosAppPreference appPreferenceHelper;

    public ProductLogVM(@NonNull Application application) {
        super(application);
        appPreferenceHelper = new PosAppPreference(application);
    }

    /**
     * page and perPage go to PosRepository alongside the URL rather than into it, so the URL is
     * the same for every page.
     */
    public void getProductLogs(String productId, int page, int perPage, final ProductLogView.View displayableItem) {
        displayableItem.loadingOn();
        final String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();
        String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
        // productId is a String and is appended unchanged; for example, "42" gives base +
        // "/pos/services/42/logs".
        String URL = baseUrl + "/pos/services/" + productId + "/logs";
        if (!NetworkUtil.isNetworkConnected(getApplication())) {
            // The loader is already on at this point; when offline, no request is made.
            displayableItem.noInternet();
        } else {
            PosRepository.getInstance().getProductLogs(URL, user_remember_token, page, perPage,
                    new ProductLogView.ProductLogCallback() {
                        @Override
                        public void onSuccess(ProductLogResponse response) {
                            displayableItem.loadingOff();
                            displayableItem.onSuccess(response);
                        }

                        // The log callbacks carry no code or message, so the view is told only
                        // which outcome occurred.
                        @Override
                        public void onError() {
                            displayableItem.loadingOff();
                            displayableItem.onError();
                        }

                        @Override
                        public void onFailed() {
                            displayableItem.loadingOff();
                            // A failed request is shown as an empty result through onNothingFound,
                            // not as an error.
                            displayableItem.onNothingFound();
                        }
                    });
        }
    }

    /**
     * Same URL, view calls and error handling as DetailsProductVM.changeProductLinkState; keep the
     * two in step if the toggle request changes.
     */
    public void changeProductLinkState(String productId, ProductlinkPublicationInterfaces.View displayableItem) {
        displayableItem.startLinkStateChangeLoader();
        final String baseUrl = appPreferenceHelper.getPosBuilderInfo().getBaseUrl() +
                appPreferenceHelper.getPosBuilderInfo().getMTUrlContext() +
                appPreferenceHelper.getPosBuilderInfo().getUserID();

        String user_remember_token = appPreferenceHelper.getPosBuilderInfo().getUserRememberToken();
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
                            // Errors and failures both end in onLinkPublicationStateChangeError
                            // after the link loader stops.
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
}
