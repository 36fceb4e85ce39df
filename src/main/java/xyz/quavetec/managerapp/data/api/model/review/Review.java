/*
 * Reads one review from the review list: ids, order code, the resource's name and picture, the
 * service name, a float rating, title, text and creation time kept as text. It has only getters.
 */
package xyz.quavetec.managerapp.data.api.model.review;

import com.google.gson.annotations.SerializedName;

public class Review {

    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private int orderId;
    @SerializedName("order_code")
    private String orderCode;
    @SerializedName("resource_name")
    private String resourceName;
    @SerializedName("resource_pic")
    private String resourcePic;
    @SerializedName("service_name")
    private String serviceName;
    /**
     * The rating is a float, so a value such as 4.5 is kept; id, order_id and rating read as 0
     * when their keys are absent.
     */
    @SerializedName("rating")
    private float rating;
    @SerializedName("review_title")
    private String reviewTitle;
    @SerializedName("review")
    private String review;
    /**
     * Kept as the server's text, so any date formatting happens in the caller.
     */
    @SerializedName("created_at")
    private String createdAt;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getResourcePic() {
        return resourcePic;
    }

    public String getServiceName() {
        return serviceName;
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

    public String getCreatedAt() {
        return createdAt;
    }
}
