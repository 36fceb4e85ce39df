/*
 * Holds a review summary fixed at construction: the average rating, the total review count and a
 * breakdown map keyed by rating.
 */
package xyz.quavetec.managerapp.data.api.model.review;

import java.io.Serializable;
import java.util.Map;

/** The review summary a ReviewGraphFragment draws: average, total and count per rating. */
public class ReviewGraphModel implements Serializable {

    private final float rating;
    private final int totalReviews;
    private final Map<Float, Float> reviewBreakDown;

    public ReviewGraphModel(float rating, int totalReviews, Map<Float, Float> reviewBreakDown) {
        this.rating = rating;
        this.totalReviews = totalReviews;
        // Stores the caller's map itself, not a copy, so later changes to it show here.
        // Serialising this object also needs that map to be Serializable.
        this.reviewBreakDown = reviewBreakDown;
    }

    public float getRating() {
        return rating;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public Map<Float, Float> getReviewBreakDown() {
        return reviewBreakDown;
    }
}
