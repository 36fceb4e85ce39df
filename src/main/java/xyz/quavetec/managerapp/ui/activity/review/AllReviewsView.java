/*
 * Callbacks for the reviews screen: one receives the full review data, the other the entries for
 * the resource filter spinner.
 */
package xyz.quavetec.managerapp.ui.activity.review;

import java.util.ArrayList;

import xyz.quavetec.managerapp.data.api.model.review.ReviewInfo;
import xyz.quavetec.managerapp.data.api.model.spinner.SpinnerModel;

public interface AllReviewsView {
    void showAllReviews(ReviewInfo reviewInfo);

    void showAllFilteringSpinner(ArrayList<SpinnerModel> spinnerBList);
}
