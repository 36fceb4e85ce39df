/*
 * Gson model of a single order with its money figures, payments, line items, customer, payment
 * link and any return orders, each field bound to the JSON key named in its SerializedName. An
 * order can also hold a nested list of the same type under the orders key, so a tree of orders is
 * read in one pass. Accessors pass references straight through with no copying or validation. Java
 * serialization walks every non-null nested object, so each referenced type must also be
 * Serializable for writing an instance to succeed.
 */
package xyz.quavetec.posinventory.service.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.posinventory.service.model.inventoryitems.ServicesItem;

public class OrdersItem implements Serializable {

    @SerializedName("date")
    private String date;

    /**
     * This is the same type as the class, so deserializing recurses into each nested order; it is
     * null when the key is missing.
     */
    @SerializedName("orders")
    private ArrayList<OrdersItem> orders;

    @SerializedName("refund_status")
    private String refundStatus;

    @SerializedName("previous_order_id")
    private String previousOrderId;

    @SerializedName("partner_name")
    private String partnerName;

    @SerializedName("payment_status")
    private String paymentStatus;

    @SerializedName("payments")
    private ArrayList<PaymentsItem> payments;

    /**
     * The vat, due, price and paid fields are boxed, so an absent or null JSON value leaves them
     * null, and unboxing one into a double throws NullPointerException; check for null before
     * arithmetic.
     */
    @SerializedName("vat")
    private Double vat;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by_name")
    private String createdByName;

    @SerializedName("due")
    private Double due;

    /**
     * This is a primitive, so a missing key reads as false rather than null; the accessor pair is
     * isRefundable and setRefundable.
     */
    @SerializedName("is_refundable")
    private boolean isRefundable;

    @SerializedName("price")
    private Double price;

    @SerializedName("paid")
    private Double paid;

    /**
     * This is a primitive int, so an order without an id key deserializes with id 0.
     */
    @SerializedName("id")
    private int id;

    /**
     * Line items reuse the inventory ServicesItem model rather than a type of this package.
     */
    @SerializedName("items")
    private ArrayList<ServicesItem> items;

    @SerializedName("customer")
    private Customer customer;
    @SerializedName("payment_link")
    private PaymentlinkFromOrderDetalis paymentLink;

    /**
     * Gson reads discount_amount here through the annotation, so the capitalised field name plays
     * no part in parsing.
     */
    @SerializedName("discount_amount")
    private Double DiscountAmount;
    @SerializedName("partner_wise_order_id")
    private String partnerWiseOrderId;
    @SerializedName("partner_wise_previous_order_id")
    private String partnerWisePreviousOrderId;
    @SerializedName("note")
    private String note;
    /**
     * Expose only matters for a Gson instance built to exclude unannotated fields, and under that
     * setup this would be the only field in this class still read. It stays null, not an empty
     * list, when the response has no return_orders.
     */
    @Expose
    @SerializedName("return_orders")
    private List<RefundOrders> returnOrders = null;

    @SerializedName("sales_channel")
    private String salesChannel;

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public String getPartnerWiseOrderId() {
        return partnerWiseOrderId;
    }

    public void setPartnerWiseOrderId(String partnerWiseOrderId) {
        this.partnerWiseOrderId = partnerWiseOrderId;
    }

    public String getPartnerWisePreviousOrderId() {
        return partnerWisePreviousOrderId;
    }

    public void setPartnerWisePreviousOrderId(String partnerWisePreviousOrderId) {
        this.partnerWisePreviousOrderId = partnerWisePreviousOrderId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<RefundOrders> getReturnOrders() {
        return returnOrders;
    }

    public void setReturnOrders(List<RefundOrders> returnOrders) {
        this.returnOrders = returnOrders;
    }

    public PaymentlinkFromOrderDetalis getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(PaymentlinkFromOrderDetalis paymentLink) {
        this.paymentLink = paymentLink;
    }

    public Double getDiscountAmount() {
        return DiscountAmount;
    }

    /**
     * Assigns the field directly; the parameter's lowercase name keeps it distinct from the
     * capitalised field, so no this qualifier is needed.
     */
    public void setDiscountAmount(Double discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public ArrayList<OrdersItem> getOrders() {
        return orders;
    }

    public void setOrders(ArrayList<OrdersItem> orders) {
        this.orders = orders;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public ArrayList<PaymentsItem> getPayments() {
        return payments;
    }

    public void setPayments(ArrayList<PaymentsItem> payments) {
        this.payments = payments;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    public Double getDue() {
        return due;
    }

    public void setDue(Double due) {
        this.due = due;
    }

    public boolean isRefundable() {
        return isRefundable;
    }

    /**
     * Writes the field by its bare name because the parameter is named refundable, not
     * isRefundable.
     */
    public void setRefundable(boolean refundable) {
        isRefundable = refundable;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPaid() {
        return paid;
    }

    public void setPaid(Double paid) {
        this.paid = paid;
    }

    public String getPreviousOrderId() {
        return previousOrderId;
    }

    public void setPreviousOrderId(String previousOrderId) {
        this.previousOrderId = previousOrderId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<ServicesItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<ServicesItem> items) {
        this.items = items;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    /**
     * Lists most fields but leaves out the discount, partner-wise ids, note, return orders, sales
     * channel, payment link and refundable flag, so log output does not show them. Nested orders,
     * payments and items print through their own toString, so deep trees give long strings.
     */
    @Override
    public String toString() {
        return
                "OrdersItem{" +
                        "date = '" + date + '\'' +
                        ",orders = '" + orders + '\'' +
                        ",refund_status = '" + refundStatus + '\'' +
                        ",previous_order_id = '" + previousOrderId + '\'' +
                        ",partner_name = '" + partnerName + '\'' +
                        ",payment_status = '" + paymentStatus + '\'' +
                        ",payments = '" + payments + '\'' +
                        ",vat = '" + vat + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",created_by_name = '" + createdByName + '\'' +
                        ",due = '" + due + '\'' +
                        ",price = '" + price + '\'' +
                        ",paid = '" + paid + '\'' +
                        ",id = '" + id + '\'' +
                        ",items = '" + items + '\'' +
                        ",customer = '" + customer + '\'' +
                        "}";
    }


}
