/*
 * Runs the two network requests of the service screen and turns their results into calls on the
 * view. getCategories loads categories for the saved map location, and postSelectedService sends
 * the chosen sub category ids. Each clears its progress state in the error and failure callbacks
 * and shows the message as a short toast.
 */
package xyz.quavetec.managerapp.ui.activity.registration.fragments.servicescreen;

import android.content.Context;
import android.widget.Toast;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.category.Category;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerCategory;
import xyz.quavetec.managerapp.data.api.model.partnercategory.PartnerResponse;

public class ServiceScreenPresenter {
    private AppDataManager appDataManager;
    private Context context;
    private ServiceScreenView serviceScreenView;

    public ServiceScreenPresenter(Context context, AppDataManager appDataManager, ServiceScreenView serviceScreenView) {
        this.context = context;
        this.appDataManager = appDataManager;
        this.serviceScreenView = serviceScreenView;
    }

    /**
     * Brackets the request with categoryProgressBar(true) here and categoryProgressBar(false) in
     * each callback.
     */
    public void getCategories() {
        serviceScreenView.categoryProgressBar(true);
        // Latitude and longitude both come from the map data stored in the data manager.
        appDataManager.getCategories(appDataManager.getSavedMapData().getLat(), appDataManager.getSavedMapData().getLan(), new AppCallback.getCategoriesCallback() {
            @Override
            public void onSuccess(Category category) {
                // Categories are set before the progress bar hides, so the grid is already filled
                // when it becomes visible.
                serviceScreenView.setCategories(category);
                serviceScreenView.categoryProgressBar(false);
            }

            @Override
            public void onError(String errorMsg) {
                // On error or failure the progress bar is cleared and the message is shown; the
                // category list stays empty.
                serviceScreenView.categoryProgressBar(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String failMsg) {
                serviceScreenView.categoryProgressBar(false);
                Toast.makeText(context, failMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The caller shows the submit loader; this method only turns it off, on error or failure here
     * or through the view's onSuccess.
     */
    public void postSelectedService(int partnerId, PartnerCategory partnerCategory){
        appDataManager.postSelectedServices(partnerId, partnerCategory, new AppCallback.postSelectedServicesCallback() {
            @Override
            public void onSuccess(PartnerResponse partnerResponse) {
                // Success leaves hiding the loader to the view's onSuccess, which also advances
                // the registration.
                serviceScreenView.onSuccess(partnerResponse.getMessage());
            }

            @Override
            public void onError(String errorMsg) {
                serviceScreenView.showLoader(false);
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailed(String failMsg) {
                serviceScreenView.showLoader(false);
                Toast.makeText(context, failMsg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
