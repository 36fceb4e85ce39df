/*
 * Reads the review summary answer: average rating, total count, a breakdown map and the list of
 * Review entries.
 */
package xyz.quavetec.managerapp.data.api.model.review;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class ReviewInfo {

    @SerializedName("rating")
    private float rating;
    @SerializedName("total_reviews")
    private int totalReviews;
    /**
     * Gson turns the JSON object's keys into Float keys, so a key like "5" becomes 5.0f.
     * reviewList has no initial value and stays null when "reviews" is absent.
     */
    @SerializedName("breakdown")
    private Map<Float, Float> reviewBreakDown;
    @SerializedName("reviews")
    private ArrayList<Review> reviewList;

    public float getRating() {
        return rating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public Map<Float, Float> getReviewBreakDown() {
        return reviewBreakDown;
    }

    public ArrayList<Review> getReviewList() {
        return reviewList;
    }
}
