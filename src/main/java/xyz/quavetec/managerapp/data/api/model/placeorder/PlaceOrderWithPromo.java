/*
 * Request body for placing an order with a voucher: it carries the same fields and JSON keys as
 * PlaceOrder plus an int voucher, all set through one constructor and serialized by Gson under
 * their annotation keys. The two classes share no code, so a key changed in one must be changed in
 * the other by hand.
 */
package xyz.quavetec.managerapp.data.api.model.placeorder;

import com.google.gson.annotations.SerializedName;

public class PlaceOrderWithPromo {
    /**
     * Services travel as one String, which Gson writes as a single escaped JSON string, not as a
     * nested structure.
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
    @SerializedName("partner")
    int partnerId;
    @SerializedName("remember_token")
    String rememberToken;
    @SerializedName("sales_channel")
    String salesChannel;
    @SerializedName("mobile")
    String mobileNumber;
    /**
     * Payment method and the other Strings are sent as given; none is checked here for null or
     * empty values, and with Gson's default settings a null one is omitted from the body.
     */
    @SerializedName("payment_method")
    String paymentMethod;
    @SerializedName("additional_information")
    String additionalInformation;
    @SerializedName("email")
    String customerEmail;
    /**
     * As a primitive int, voucherId is always serialized, so a value of 0 is sent as voucher 0
     * rather than being left out.
     */
    @SerializedName("voucher")
    int voucherId;

    /**
     * Unlike partnerId, which goes out as partner, this field is written under partner_id; the
     * field names differ from the keys, so the annotation is what counts.
     */
    @SerializedName("partner_id")
    int bhuaCustomer;

    /**
     * Fifteen positional arguments in the order the fields are declared; voucherId (14th) and
     * bhuaCustomer (15th) are adjacent ints, so swapping them compiles but sends each value under
     * the other key. The order matches PlaceOrder's constructor except for voucherId inserted
     * before the last argument.
     */
    public PlaceOrderWithPromo(String summaryModel, String addressId, String address, String name, String date, String time, int partnerId, String rememberToken, String salesChannel, String mobileNumber, String paymentMethod, String additionalInformation, String customerEmail, int voucherId, int bhuaCustomer) {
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
        this.voucherId = voucherId;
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

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getBhuaCustomer() {
        return bhuaCustomer;
    }

    public void setBhuaCustomer(int bhuaCustomer) {
        this.bhuaCustomer = bhuaCustomer;
    }
}
