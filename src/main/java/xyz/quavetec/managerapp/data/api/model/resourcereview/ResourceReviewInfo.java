/*
 * Gson-mapped summary of reviews for a resource: an average rating, a review count, the list of
 * reviews and a breakdown map. The list and map start empty, so a response without reviews or
 * breakdown leaves empty collections rather than null.
 */
package xyz.quavetec.managerapp.data.api.model.resourcereview;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResourceReviewInfo {
    @SerializedName("rating")
    private float rating;
    @SerializedName("total_reviews")
    private int totalReviews;
    @SerializedName("reviews")
    private ArrayList<ResourceReview> reviewList = new ArrayList<>();
    @SerializedName("breakdown")
    Map<Float, Float> reviewBreakDown = new HashMap<>();

    /**
     * A no-argument constructor lets Gson call it, so the field initializers above run before
     * parsing.
     */
    public ResourceReviewInfo() {
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public void setTotalReviews(int totalReviews) {
        this.totalReviews = totalReviews;
    }

    public ArrayList<ResourceReview> getReviewList() {
        return reviewList;
    }

    public void setReviewList(ArrayList<ResourceReview> reviewList) {
        this.reviewList = reviewList;
    }

    public Map<Float, Float> getReviewBreakDown() {
        return reviewBreakDown;
    }

    public void setReviewBreakDown(Map<Float, Float> reviewBreakDown) {
        this.reviewBreakDown = reviewBreakDown;
    }

    @Override
    public String toString() {
        return "ResourceReviewInfo{" +
                "rating=" + rating +
                ", totalReviews=" + totalReviews +
                ", reviewList=" + reviewList +
                ", reviewBreakDown=" + reviewBreakDown +
                '}';
    }
}
