/*
 * Full order as sent in JSON: amounts, status strings, the customer, line items, payments,
 * refunds, a payment link and nested orders. Only items and orders can be read from outside; every
 * other field is private. Only Gson or this class can set any of them. Because the class is
 * Serializable it can be passed whole, but every nested type must also be Serializable for that to
 * work.
 */
package xyz.quavetec.manager.duetrackernew.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OrderItem : Serializable {
    @SerializedName("id")
    private var id = 0

    @SerializedName("date")
    private var date: String? = null

    @SerializedName("payment_status")
    private var paymentStatus: String? = null

    @SerializedName("partner_name")
    private var partnerName: String? = null

    @SerializedName("price")
    private var price: Double? = null

    @SerializedName("vat")
    private var vat: Double? = null

    @SerializedName("due")
    private var due: Double? = null

    @SerializedName("created_by_name")
    private var createdByName: String? = null

    @SerializedName("created_at")
    private var createdAt: String? = null

    @SerializedName("partner_wise_order_id")
    private var partnerWiseOrderId: String? = null

    /**
     * A plain Boolean that defaults to false, so a missing key reads as not refundable.
     */
    @SerializedName("is_refundable")
    private var isRefundable = false

    @SerializedName("refund_status")
    private var refundStatus: String? = null

    @SerializedName("paid")
    private var paid: Double? = null

    @SerializedName("items")
    var items: ArrayList<ServicesItem>? = null
        private set

    @SerializedName("customer")
    private var customer: OrderCustomer? = null

    @SerializedName("payments")
    private var payments: ArrayList<PaymentsItem>? = null

    @SerializedName("note")
    private var note: String? = null

    /**
     * The property name starts with a capital letter but is mapped from "discount_amount"; the
     * JSON key decides the match, not the name.
     */
    @SerializedName("discount_amount")
    private var DiscountAmount: Double? = null

    @SerializedName("previous_order_id")
    private var previousOrderId: String? = null

    @SerializedName("partner_wise_previous_order_id")
    private var partnerWisePreviousOrderId: String? = null

    @Expose
    @SerializedName("return_orders")
    private var returnOrders: List<RefundOrders>? = null

    @SerializedName("payment_link")
    private var paymentLink : PaymentlinkFromOrderDetalis?=null

    /**
     * Holds further OrderItem objects of the same type, so orders can nest as deep as the JSON
     * goes.
     */
    @SerializedName("orders")
    var orders:ArrayList<OrderItem>?=null
        private set

}
