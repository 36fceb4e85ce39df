/*
 * Gson model of a subscription's details. The outer object only wraps subscription_order_details,
 * and the nested class holds the service, schedule, customer and price fields. Every getter
 * returns the parsed value unchanged, so any formatting happens in the caller.
 */
package xyz.quavetec.managerapp.ui.activity.subscriptiondetails.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Customer subscription details response.
 */
public class Details {
    @SerializedName("subscription_order_details")
    @Expose
    private SubscriptionOrderDetails subscriptionOrderDetails;

    public SubscriptionOrderDetails getSubscriptionOrderDetails() {
        return subscriptionOrderDetails;
    }

    /**
     * Static, so Gson can build it alone. Counts and prices use boxed Integer and Double, so a
     * missing or null key gives null rather than 0, and a caller that unboxes them must check for
     * null first.
     */
    public static class SubscriptionOrderDetails {
        @SerializedName("service_name")
        @Expose
        private String serviceName;
        @SerializedName("location_name")
        @Expose
        private String locationName;
        @SerializedName("subscription_period")
        @Expose
        private String subscriptionPeriod;
        @SerializedName("preferred_time")
        @Expose
        private String preferredTime;
        /**
         * totalOrders and ordersLeft come straight from the server; nothing here derives one from
         * the other or keeps ordersLeft within totalOrders.
         */
        @SerializedName("total_orders")
        @Expose
        private Integer totalOrders;
        @SerializedName("orders_left")
        @Expose
        private Integer ordersLeft;
        /**
         * variables holds the answered question breakdown lines and orders holds the orders; both
         * lists are null when their keys are missing.
         */
        @SerializedName("variables")
        @Expose
        private ArrayList<Variable> variables;
        @SerializedName("orders")
        @Expose
        private ArrayList<Order> orders;
        @SerializedName("customer_name")
        @Expose
        private String customerName;
        @SerializedName("customer_mobile")
        @Expose
        private String customerMobile;
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * Each of the three prices is taken as sent; none is computed here from the others.
         */
        @SerializedName("original_price")
        @Expose
        private Double originalPrice;
        @SerializedName("discount")
        @Expose
        private Double discount;
        @SerializedName("total_price")
        @Expose
        private Double totalPrice;
        /**
         * paidOn stays the server's string, and no date parsing happens in this model.
         */
        @SerializedName("paid_on")
        @Expose
        private String paidOn;

        public String getServiceName() {
            return serviceName;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getSubscriptionPeriod() {
            return subscriptionPeriod;
        }

        public String getPreferredTime() {
            return preferredTime;
        }

        public Integer getTotalOrders() {
            return totalOrders;
        }

        public Integer getOrdersLeft() {
            return ordersLeft;
        }

        public ArrayList<Variable> getVariables() {
            return variables;
        }

        public ArrayList<Order> getOrders() {
            return orders;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerMobile() {
            return customerMobile;
        }

        public String getAddress() {
            return address;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public Double getDiscount() {
            return discount;
        }

        public Double getTotalPrice() {
            return totalPrice;
        }

        public String getPaidOn() {
            return paidOn;
        }
    }
}
