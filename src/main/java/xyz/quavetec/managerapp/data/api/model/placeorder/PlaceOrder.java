/*
 * Request body for placing an order: the constructor takes every value at once, and Gson turns the
 * fields into JSON under the keys in their annotations. Fields are package-private, so other
 * classes in this package can also read them directly besides the getters and setters.
 */
package xyz.quavetec.managerapp.data.api.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class PlaceOrder {
    /**
     * The services value is a single String, so Gson writes it as one JSON string with its quotes
     * escaped rather than as a nested array or object; any structure must already be encoded into
     * this text.
     */
    @SerializedName("services")
    String summaryModel;
    @SerializedName("address_id")
    String addressId;
    @SerializedName("address")
    String address;
    @SerializedName("name")
    String name;
    @SerializedName("date")
    String date;
    @SerializedName("time")
    String time;
    /**
     * Two int fields go to similar keys: partnerId is written as partner and bhuaCustomer as
     * partner_id, so changing one key or swapping the two fields changes what the server receives.
     */
    @SerializedName("partner")
    int partnerId;
    @SerializedName("remember_token")
    String rememberToken;
    @SerializedName("sales_channel")
    String salesChannel;
    @SerializedName("mobile")
    String mobileNumber;
    @SerializedName("payment_method")
    String paymentMethod;
    @SerializedName("additional_information")
    String additionalInformation;
    @SerializedName("email")
    String customerEmail;
    /**
     * With Gson's default settings a null String field is left out of the JSON, while int fields
     * are always written, so an unset int goes out as 0.
     */
    @SerializedName("partner_id")
    int bhuaCustomer;


    /**
     * Fourteen positional arguments, mostly Strings plus two ints; the compiler cannot catch two
     * same-typed arguments passed in swapped order, for example mobileNumber and paymentMethod, or
     * partnerId and bhuaCustomer at positions 7 and 14.
     */
    public PlaceOrder(String summaryModel, String addressId, String address, String name, String date, String time, int partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, String customerEmail, int bhuaCustomer) {
        this.summaryModel = summaryModel;
        this.addressId = addressId;
        this.address = address;
        this.name = name;
        this.date = date;
        this.time = time;
        this.partnerId = partnerId;
        this.rememberToken = rememberToken;
        this.salesChannel = salesChannel;
        this.mobileNumber = mobileNumber;
        this.paymentMethod = paymentMethod;
        this.additionalInformation = additionalInformation;
        this.customerEmail = customerEmail;
        this.bhuaCustomer = bhuaCustomer;
    }

    public int getBhuaCustomer() {
        return bhuaCustomer;
    }

    public void setBhuaCustomer(int bhuaCustomer) {
        this.bhuaCustomer = bhuaCustomer;
    }

    public String getSummaryModel() {
        return summaryModel;
    }

    public void setSummaryModel(String summaryModel) {
        this.summaryModel = summaryModel;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(int partnerId) {
        this.partnerId = partnerId;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }
}
