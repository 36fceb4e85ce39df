/*
 * Reads one review of a resource: the order's int id and code, a float rating, and the review's
 * title and text.
 */
package xyz.quavetec.managerapp.data.api.model.resourcereview;

import com.google.gson.annotations.SerializedName;

public class ResourceReview {

    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_code")
    private String orderCode;
    /**
     * A float, so fractional ratings such as 4.5 are kept; an absent rating reads as 0.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("review_title")
    private String reviewTitle;
    @SerializedName("review")
    private String review;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public float getRating() {
        return rating;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getReview() {
        return review;
    }
}
