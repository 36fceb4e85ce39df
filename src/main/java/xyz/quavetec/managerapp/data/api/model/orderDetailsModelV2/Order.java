/*
 * Holds one order as decoded from JSON by Gson. Each field is bound to a JSON key through
 * @SerializedName, and the getters and setters only read and write those fields, with no checks or
 * conversion. Amounts, counts, timestamps and several flags are kept as text, so any arithmetic,
 * date handling or flag test has to parse them where they are used. The jobs key decodes into a
 * list of Job entries.
 */
package xyz.quavetec.managerapp.data.api.model.orderDetailsModelV2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order {

    /**
     * Primitive boolean, like isReadyToPick: a missing key or a JSON null leaves false, so callers
     * cannot tell an absent flag from a false one.
     */
    @SerializedName("is_logistic")
    @Expose
    private boolean isLogistic;

    @SerializedName("is_ready_to_pick")
    @Expose
    private boolean isReadyToPick;

    /**
     * The text id and the numeric orderId come from separate keys, and nothing here links or
     * converts between them.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Integer wrappers such as this one and partnerId stay null when the key is absent, and
     * auto-unboxing a null into int throws NullPointerException.
     */
    @SerializedName("order_id")
    @Expose
    private Integer orderId;
    @SerializedName("partner_id")
    @Expose
    private Integer partnerId;
    /**
     * Money-like values such as discount, discountPercent and refundAmount are Strings. Gson's
     * String adapter also accepts a JSON number and stores its text, so 12.5 becomes "12.5", and
     * the value must be parsed before any arithmetic.
     */
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_percent")
    @Expose
    private String discountPercent;
    @SerializedName("refund_amount")
    @Expose
    private String refundAmount;
    /**
     * A flag kept as text rather than boolean. A JSON true decodes to "true", so tests compare
     * strings.
     */
    @SerializedName("is_on_premise")
    @Expose
    private String isOnPremise;
    /**
     * Reconciliation status is an Integer rather than a boolean, so checking it means comparing
     * numbers, and null means the key was absent.
     */
    @SerializedName("is_reconciled")
    @Expose
    private Integer isReconciled;
    @SerializedName("invoice")
    @Expose
    private String invoice;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;
    @SerializedName("collected_by")
    @Expose
    private String collectedBy;
    /**
     * The timestamp fields ending in At are raw strings that are never parsed here. Each is null
     * when absent, so date formatting must cope with null.
     */
    @SerializedName("closed_at")
    @Expose
    private String closedAt;
    @SerializedName("closed_and_paid_at")
    @Expose
    private String closedAndPaidAt;
    @SerializedName("cancelled_at")
    @Expose
    private String cancelledAt;
    @SerializedName("finance_cm_cleared_at")
    @Expose
    private String financeCmClearedAt;
    @SerializedName("finance_closed_at")
    @Expose
    private String financeClosedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * Unlike the snake_case keys around it, this key is camelCase and must match exactly. The
     * Boolean wrapper stays null when the key is absent.
     */
    @SerializedName("isCalculated")
    @Expose
    private Boolean isCalculated;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("customer_mobile")
    @Expose
    private String customerMobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * totalPrice, dueAmount and totalJobs are text too. totalJobs is not derived from jobs, so the
     * two can differ.
     */
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;
    @SerializedName("total_jobs")
    @Expose
    private String totalJobs;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * Starts as null, so a response without jobs leaves null, not an empty list. Iterate only
     * after a null check.
     */
    @SerializedName("jobs")
    @Expose
    private List<Job> jobs = null;
    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Another camelCase key, stored as a String like isSubscriptionOrder below.
     */
    @SerializedName("isRentCar")
    @Expose
    private String isRentCar;

    @SerializedName("is_subscription_order")
    @Expose
    private String isSubscriptionOrder;

    public boolean isLogistic() {
        return isLogistic;
    }

    public void setLogistic(boolean logistic) {
        isLogistic = logistic;
    }

    public boolean isReadyToPick() {
        return isReadyToPick;
    }

    public void setReadyToPick(boolean readyToPick) {
        isReadyToPick = readyToPick;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Integer partnerId) {
        this.partnerId = partnerId;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getIsOnPremise() {
        return isOnPremise;
    }

    public void setIsOnPremise(String isOnPremise) {
        this.isOnPremise = isOnPremise;
    }

    public void setDiscountPercent(String discountPercent) {
        this.discountPercent = discountPercent;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getIsReconciled() {
        return isReconciled;
    }

    public void setIsReconciled(Integer isReconciled) {
        this.isReconciled = isReconciled;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCollectedBy() {
        return collectedBy;
    }

    public void setCollectedBy(String collectedBy) {
        this.collectedBy = collectedBy;
    }

    public String getClosedAt() {
        return closedAt;
    }

    public void setClosedAt(String closedAt) {
        this.closedAt = closedAt;
    }

    public String getClosedAndPaidAt() {
        return closedAndPaidAt;
    }

    public void setClosedAndPaidAt(String closedAndPaidAt) {
        this.closedAndPaidAt = closedAndPaidAt;
    }

    public String getCancelledAt() {
        return cancelledAt;
    }

    public void setCancelledAt(String cancelledAt) {
        this.cancelledAt = cancelledAt;
    }

    public String getFinanceCmClearedAt() {
        return financeCmClearedAt;
    }

    public void setFinanceCmClearedAt(String financeCmClearedAt) {
        this.financeCmClearedAt = financeCmClearedAt;
    }

    public String getFinanceClosedAt() {
        return financeClosedAt;
    }

    public void setFinanceClosedAt(String financeClosedAt) {
        this.financeClosedAt = financeClosedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Returns the wrapper, so if (order.getCalculated()) throws NullPointerException when the key
     * was absent. Boolean.TRUE.equals(order.getCalculated()) treats null as false.
     */
    public Boolean getCalculated() {
        return isCalculated;
    }

    public void setCalculated(Boolean calculated) {
        isCalculated = calculated;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(String dueAmount) {
        this.dueAmount = dueAmount;
    }

    public String getTotalJobs() {
        return totalJobs;
    }

    public void setTotalJobs(String totalJobs) {
        this.totalJobs = totalJobs;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this order. It
     * may be null; see the field.
     */
    public List<Job> getJobs() {
        return jobs;
    }

    /**
     * Stores the given reference as is. Passing null brings back the state of a response without
     * jobs.
     */
    public void setJobs(List<Job> jobs) {
        this.jobs = jobs;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIsRentCar() {
        return isRentCar;
    }

    public void setIsRentCar(String isRentCar) {
        this.isRentCar = isRentCar;
    }

    public String getIsSubscriptionOrder() {
        return isSubscriptionOrder;
    }

    public void setIsSubscriptionOrder(String isSubscriptionOrder) {
        this.isSubscriptionOrder = isSubscriptionOrder;
    }
}
