/*
 * A read-only Gson model: each field is private with a getter, and nothing in the class assigns
 * them, so only deserialization fills them from the snake_case keys named in @SerializedName. id
 * is a primitive int, so a missing id reads as 0. price and due are boxed Doubles that stay null
 * when absent and must be checked before unboxing. Being Serializable, and holding a Serializable
 * Customer, an order can travel whole in an Intent or Bundle.
 */
package xyz.soltato.customer.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One order in a customer's purchase history.
 */
public class OrdersItem implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("partner_wise_order_id")
    private String partnerWiseOrderId;
    @SerializedName("previous_order_id")
    private String previousOrderId;
    @SerializedName("partner_wise_previous_order_id")
    private String partnerWisePreviousOrderId;
    @SerializedName("customer")
    private Customer customer;
    @SerializedName("price")
    private Double price;
    @SerializedName("due")
    private Double due;
    @SerializedName("payment_status")
    private String paymentStatus;
    @SerializedName("refund_status")
    private String refundStatus;

    public int getId() {
        return id;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPartnerWiseOrderId() {
        return partnerWiseOrderId;
    }

    public String getPreviousOrderId() {
        return previousOrderId;
    }

    public String getPartnerWisePreviousOrderId() {
        return partnerWisePreviousOrderId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDue() {
        return due;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }
}
