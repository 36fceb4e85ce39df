/*
 * Builds the request body for placing an order. Callers fill it through setters, in any order, and
 * Gson writes each field under its @SerializedName key. There are no getters, so the object is
 * only ever read by serialization.
 */
package xyz.quavetec.managerapp.data.api.model.order;

import com.google.gson.annotations.SerializedName;

/** The order a partner places for a customer (the customer orders endpoint's body). */
public class PlaceOrder {

    /**
     * Several Java names differ from their keys: summaryModel goes out as "services", mobileNumber
     * as "mobile", location as the int "address_id", partnerId as "partner" and customerEmail as
     * "email".
     */
    @SerializedName("services")
    private String summaryModel;
    @SerializedName("name")
    private String name;
    @SerializedName("remember_token")
    private String rememberToken;
    @SerializedName("mobile")
    private String mobileNumber;
    @SerializedName("address_id")
    private int location;
    @SerializedName("address")
    private String address;
    @SerializedName("date")
    private String date;
    @SerializedName("time")
    private String time;
    /**
     * The int fields "partner" and "resource_id" are always written, as 0 when never set. A String
     * left unset stays null, and Gson's default settings leave its key out of the JSON.
     */
    @SerializedName("partner")
    private int partnerId;
    @SerializedName("sales_channel")
    private String salesChannel;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("email")
    private String customerEmail;
    @SerializedName("resource_id")
    private int resourceId;
    @SerializedName("created_by")
    private String createdBy;
    @SerializedName("created_by_name")
    private String createdByName;

    public void setSummaryModel(String summaryModel) {
        this.summaryModel = summaryModel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    /**
     * Takes an address id, not text; the readable address goes through setAddress.
     */
    public void setLocation(int location) {
        this.location = location;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }
}
