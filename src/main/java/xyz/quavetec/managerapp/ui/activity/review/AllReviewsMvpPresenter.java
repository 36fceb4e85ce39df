/*
 * Contract for loading all reviews and the resources used to filter them.
 */
package xyz.quavetec.managerapp.ui.activity.review;

public interface AllReviewsMvpPresenter {
    void getAllReviews();

    void getAllResources();
}
