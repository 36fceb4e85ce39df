/*
 * Fetches all reviews and the list of resources for the reviews screen and hands them to an
 * AllReviewsView, showing toasts when requests fail. getAllReviews is the entry point, and the
 * activity calls getAllResources only after the reviews have arrived. The resource list is turned
 * into spinner entries headed by an "All Resources" item. Both requests use the partner id and
 * user token held by the data manager.
 */
package xyz.quavetec.managerapp.ui.activity.review;

import android.content.Context;

import java.util.ArrayList;

import xyz.quavetec.managerapp.AppCallback;
import xyz.quavetec.managerapp.R;
import xyz.quavetec.managerapp.data.AppDataManager;
import xyz.quavetec.managerapp.data.api.model.ResourceAssign.ResourceAssignModel;
import xyz.quavetec.managerapp.data.api.model.review.ReviewInfo;
import xyz.quavetec.managerapp.data.api.model.spinner.SpinnerModel;
import xyz.quavetec.managerapp.util.CommonUtil;

public class AllReviewPresenter implements AllReviewsMvpPresenter {

    private final Context context;
    private final AllReviewsView reviewsView;
    private final AppDataManager appDataManager;

    public AllReviewPresenter(Context context, AllReviewsView reviewsView, AppDataManager appDataManager) {
        this.context = context;
        this.reviewsView = reviewsView;
        this.appDataManager = appDataManager;
    }

    @Override
    public void getAllReviews() {
        appDataManager.doApiCallToGetAllReviews(appDataManager.getPartnerId(), appDataManager.getUserToken(), new AppCallback.GetAllReviewsCallback() {
            @Override
            public void onSuccess(ReviewInfo reviewInfo) {
                // A null result is dropped without calling the view, so the screen keeps showing
                // whatever it had, such as the progress bar.
                if (reviewInfo != null) {
                    reviewsView.showAllReviews(reviewInfo);
                }
            }

            @Override
            public void onFailed(String msg) {
                // The failure message is shown exactly as received.
                CommonUtil.showToast(context, msg);
            }
        });
    }

    @Override
    public void getAllResources() {
        // The request always carries the fixed "Handyman" argument.
        appDataManager.getMyResources(appDataManager.getPartnerId(), appDataManager.getUserToken(), "Handyman", new AppCallback.GetResourceCallback() {
            @Override
            public void onSuccess(ArrayList<ResourceAssignModel.Resources> resourceList) {
                // The list is built and sent only when resourceList is non-null, so a null list
                // leaves the filter spinner without entries.
                ArrayList<SpinnerModel> spinnerBList = new ArrayList<>();

                if (resourceList != null) {
                    // The activity filters the reviews by the selected entry's value, so choosing
                    // "All Resources" filters with "all_resources".
                    SpinnerModel spinnerModel = new SpinnerModel();
                    spinnerModel.setId(0);
                    spinnerModel.setValue("all_resources");
                    spinnerModel.setShowText("All Resources");
                    spinnerBList.add(spinnerModel);

                    for (int i = 0; i < resourceList.size(); i++) {
                        SpinnerModel partnerSpinnerModel = new SpinnerModel();
                        // Ids are positions starting at 0, and value and shown text are both the
                        // name; for resources A and B the entries become (0, all_resources), (0,
                        // A), (1, B).
                        partnerSpinnerModel.setId(i);
                        partnerSpinnerModel.setValue(resourceList.get(i).getName());
                        partnerSpinnerModel.setShowText(resourceList.get(i).getName());
                        spinnerBList.add(partnerSpinnerModel);
                    }
                    reviewsView.showAllFilteringSpinner(spinnerBList);
                }
            }

            @Override
            public void onError(String msg) {
                // A message equal to "404" shows nothing, and any other message is shown followed
                // by the error_text string.
                if (!msg.equals("404")) {
                    CommonUtil.showToast(context, msg + context.getString(R.string.error_text));
                }
            }

            @Override
            public void onFailed(String message) {
                // The message is ignored, and only the generic error_text string is shown.
                CommonUtil.showToast(context, context.getString(R.string.error_text));
            }
        });
    }
}
