/*
 * Loads one resource's details and its reviews and passes each result to a ResourceView.
 * getResourceInformation starts two separate data-manager requests, both using the partner id and
 * user token stored in the data manager, and each request has its own callback. Nothing here
 * orders the two results, so the view may get the details, the reviews and error calls in either
 * order, and a failure in one request does not cancel the other.
 */
package xyz.quavetec.managerapp.ui.activity.resourceMain;

import android.content.Context;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.managerapp.data.api.model.resourcereview.ResourceReviewInfo;

public class ResourcePresenter implements ResourceMvpPresenter {

    private final Context context;
    private final ResourceView resourceView;
    private final AppDataManager appDataManager;
    /**
     * Both callbacks are kept in fields and are replaced each time getResourceInformation is
     * called.
     */
    private AppCallback.GetResourceInformationCallback resourceInformationCallback;
    private AppCallback.GetResourceReviewCallback resourceReviewCallback;

    public ResourcePresenter(Context context, ResourceView resourceView, AppDataManager appDataManager) {
        this.context = context;
        this.resourceView = resourceView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getResourceInformation(int resourceId) {
        resourceInformationCallback = new AppCallback.GetResourceInformationCallback() {
            @Override
            public void onSuccess(ResourceMainModel resources) {
                // Only the nested Resource object reaches the view, not the wrapping model.
                resourceView.setResourceInformation(resources.getResource());
            }

            @Override
            public void onError(int errorId) {
                // Error codes and failure messages both collapse into one error() call, so the
                // view cannot tell them apart.
                resourceView.error();
            }

            @Override
            public void onFailed(String msg) {
                resourceView.error();
            }
        };
        resourceReviewCallback = new AppCallback.GetResourceReviewCallback() {
            @Override
            public void onSuccess(ResourceReviewInfo info) {
                resourceView.showResourceReviewInfo(info);
            }

            @Override
            public void onFailed(String msg) {
                resourceView.error();
            }
        };
        // The details request and the review request get the same partner id, resource id and
        // token.
        appDataManager.getResourceInformations(appDataManager.getPartnerId(), resourceId, appDataManager.getUserToken(), resourceInformationCallback);
        appDataManager.doApiCallToGetResourceReview(appDataManager.getPartnerId(), resourceId, appDataManager.getUserToken(), resourceReviewCallback);
    }
}
