/*
 * Holds one order record as a bean that Gson maps to and from JSON and that Java serialization can
 * carry. Fields marked with SerializedName use the key given there; the rest are matched by their
 * own field names. Two setters keep linked fields in step: setCustomer copies the customer's
 * numeric id into customerId, and setCollectionOrderId also writes orderId. The order in which
 * setters are called therefore decides the final values.
 */
package xyz.quavetec.managerapp.emi.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PosOrderData implements Serializable {
    /**
     * Kept as an int flag, like isWholesaleApplied and isRefunded; when Gson finds no such key, or
     * the object is built by hand, it stays at 0.
     */
    @SerializedName("is_vat_applicable")
    private int isVatApplicable;

    public String getOrderId() {
        return orderId;
    }

    /**
     * Writes only orderId. setCollectionOrderId calls this too, so whichever of the two runs last
     * decides orderId.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @SerializedName("is_wholesale_applied")
    private int isWholesaleApplied;
    /**
     * syncStatus, collectionOrderId, orderType and orderId have no SerializedName, so Gson reads
     * and writes them under these exact field names.
     */
    private int syncStatus;
    private String collectionOrderId, orderType, orderId;

    @SerializedName("is_refunded")
    private int isRefunded;

    @SerializedName("remember_token")
    private String rememberToken;

    @SerializedName("customer_id")
    private String customerId;

    @SerializedName("services")
    private String services;

    /**
     * Money values stay as strings exactly as received; nothing here parses or checks them, so
     * callers must convert them before doing arithmetic.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("amount_without_charge")
    private String amountWithoutCharge;

    @SerializedName("discount")
    private String discount;

    @SerializedName("is_percentage")
    private String isPercentage;

    @SerializedName("paid_amount")
    private String paidAmount;

    @SerializedName("payment_method")
    private String paymentMethod;

    @SerializedName("voucher_code")
    private String voucherCode;

    @SerializedName("name")
    private String name;

    private PosCustomer customer;

    @SerializedName("client_pos_order_id")
    private String clientPosOrderId;

    /**
     * The JSON key is emi_month while the field and its accessors use emiMonths.
     */
    @SerializedName("emi_month")
    private String emiMonths;
    /**
     * No-argument constructor for building an order through the setters; every field starts at
     * null or 0.
     */
    public PosOrderData() {

    }

    public PosCustomer getCustomer() {
        return customer;
    }

    /**
     * Copies the customer's id into customerId only when the customer is non-null and its id is
     * above 0; for example, id 42 becomes "42". A null customer or an id of 0 or less leaves any
     * earlier customerId in place rather than clearing it. Gson fills the customer field directly,
     * so a deserialized customer never passes through this copy.
     */
    public void setCustomer(PosCustomer customer) {
        this.customer = customer;
        if (customer != null && customer.getCustomerId() > 0) {
            this.setCustomerId(String.valueOf(customer.getCustomerId()));
        }

    }

    public int getIsVatApplicable() {
        return isVatApplicable;
    }

    public void setIsVatApplicable(int isVatApplicable) {
        this.isVatApplicable = isVatApplicable;
    }

    public int getIsWholesaleApplied() {
        return isWholesaleApplied;
    }

    public void setIsWholesaleApplied(int isWholesaleApplied) {
        this.isWholesaleApplied = isWholesaleApplied;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getIsRefunded() {
        return isRefunded;
    }

    public void setIsRefunded(int isRefunded) {
        this.isRefunded = isRefunded;
    }

    public String getRememberToken() {
        return rememberToken;
    }

    public void setRememberToken(String rememberToken) {
        this.rememberToken = rememberToken;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountWithoutCharge() {
        return amountWithoutCharge;
    }

    public void setAmountWithoutCharge(String amountWithoutCharge) {
        this.amountWithoutCharge = amountWithoutCharge;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getIsPercentage() {
        return isPercentage;
    }

    public void setIsPercentage(String isPercentage) {
        this.isPercentage = isPercentage;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCollectionOrderId() {
        return collectionOrderId;
    }

    /**
     * Also overwrites orderId with the same value, so after setCollectionOrderId("C-1") both
     * getters return "C-1". A later setOrderId changes only orderId.
     */
    public void setCollectionOrderId(String collectionOrderId) {
        this.collectionOrderId = collectionOrderId;
        this.setOrderId(collectionOrderId);
    }

    public String getClientPosOrderId() {
        return clientPosOrderId;
    }

    public void setClientPosOrderId(String clientPosOrderId) {
        this.clientPosOrderId = clientPosOrderId;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getEmiMonths() {
        return emiMonths;
    }

    public void setEmiMonths(String emiMonths) {
        this.emiMonths = emiMonths;
    }
}
