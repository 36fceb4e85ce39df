/*
 * Mutable order body that callers fill through setters before Gson turns it into JSON. Most
 * amounts and flags are Strings that pass through unchanged, while isWholesaleApplied, syncStatus
 * and isRefunded are ints that stay 0 until set. The customer field nests a PosCustomerTable
 * instance, which Gson writes as a JSON object inside the same body.
 */
package xyz.quavetec.posinventory.service.model.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import xyz.soltato.datamodule.database.tables.PosCustomerTable;

/**
 * The order body posted to /pos/orders (and kept in preferences while offline).
 * services holds the JSON list of OrderService items.
 */
public class OrderRequest {
    @SerializedName("remember_token")
    @Expose
    private String rememberToken;
    /**
     * Already-serialized JSON text. Gson writes it as one quoted, escaped string, not as a nested
     * array.
     */
    @SerializedName("services")
    @Expose
    private String services;
    /**
     * Under Gson's default settings a null field here, as with any field, is left out of the JSON
     * entirely.
     */
    @SerializedName("customer")
    @Expose
    private PosCustomerTable customer;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    /**
     * Amounts are Strings, so Gson sends them quoted, exactly as set. No formatting or parsing
     * happens in this class.
     */
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * A String flag, unlike isWholesaleApplied just below it, which is an int.
     */
    @SerializedName("is_percentage")
    @Expose
    private String isPercentage;
    @SerializedName("is_wholesale_applied")
    @Expose
    private int isWholesaleApplied;
    @SerializedName("voucher_code")
    @Expose
    private String voucherCode;
    /**
     * RequestedOrder in the reply reads the same JSON key, so a request and its reply can be
     * compared by this value.
     */
    @SerializedName("client_pos_order_id")
    @Expose
    private String clientPosOrderId;
    /**
     * An int has no null state, so an unset status is sent as 0.
     */
    @SerializedName("sync_status")
    @Expose
    private int syncStatus;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("collection_order_id")
    @Expose
    private String collectionOrderId;
    @SerializedName("payment_link_amount")
    @Expose
    private String paymentLinkAmount;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    /**
     * Set only through setIsRefunded. Gson reads the field itself, so the value reaches the JSON
     * without a getter.
     */
    @SerializedName("is_refunded")
    @Expose
    private int isRefunded;

    /**
     * Plain accessors with no checks. Null and empty strings are stored as given and go into the
     * body unchanged.
     */
    public String getRememberToken() { return rememberToken; }
    public void setRememberToken(String rememberToken) { this.rememberToken = rememberToken; }
    public String getServices() { return services; }
    public void setServices(String services) { this.services = services; }
    public PosCustomerTable getCustomer() { return customer; }
    public void setCustomer(PosCustomerTable customer) { this.customer = customer; }
    public String getPaymentMethod() { return paymentMethod; }
    public void setPaymentMethod(String paymentMethod) { this.paymentMethod = paymentMethod; }
    public String getPaidAmount() { return paidAmount; }
    public void setPaidAmount(String paidAmount) { this.paidAmount = paidAmount; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getDiscount() { return discount; }
    public void setDiscount(String discount) { this.discount = discount; }
    public String getIsPercentage() { return isPercentage; }
    public void setIsPercentage(String isPercentage) { this.isPercentage = isPercentage; }
    public int getIsWholesaleApplied() { return isWholesaleApplied; }
    public void setIsWholesaleApplied(int isWholesaleApplied) { this.isWholesaleApplied = isWholesaleApplied; }
    public String getVoucherCode() { return voucherCode; }
    public void setVoucherCode(String voucherCode) { this.voucherCode = voucherCode; }
    public String getClientPosOrderId() { return clientPosOrderId; }
    public void setClientPosOrderId(String clientPosOrderId) { this.clientPosOrderId = clientPosOrderId; }
    public int getSyncStatus() { return syncStatus; }
    public void setSyncStatus(int syncStatus) { this.syncStatus = syncStatus; }
    public String getOrderType() { return orderType; }
    public void setOrderType(String orderType) { this.orderType = orderType; }
    public String getCollectionOrderId() { return collectionOrderId; }
    public void setCollectionOrderId(String collectionOrderId) { this.collectionOrderId = collectionOrderId; }
    public String getPaymentLinkAmount() { return paymentLinkAmount; }
    public void setPaymentLinkAmount(String paymentLinkAmount) { this.paymentLinkAmount = paymentLinkAmount; }
    public String getOrderId() { return orderId; }
    public void setIsRefunded(int isRefunded) { this.isRefunded = isRefunded; }
}
