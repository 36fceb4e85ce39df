/*
 * Maps one order from JSON: its amounts, payment and refund status, line items, payments,
 * customer, payment link and return orders. Gson fills the private fields directly by reflection
 * and builds the nested model types from the same JSON tree. Java serialization of an order walks
 * every nested object, so each nested type must be Serializable as well.
 */
package xyz.quavetec.manager.duetracker.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class OrderItem : Serializable {
    @SerializedName("id")
    private var id: Int = 0
    @SerializedName("partner_wise_order_id")
    private var partnerWiseOrderId: String? = null
    @SerializedName("partner_wise_previous_order_id")
    private var partnerWisePreviousOrderId: String? = null
    @SerializedName("previous_order_id")
    private var previousOrderId: String? = null
    /**
     * Money amounts are nullable Doubles and stay null when their key is missing or JSON null.
     */
    @SerializedName("vat")
    private var vat: Double? = null
    @SerializedName("due")
    private var due: Double? = null
    @SerializedName("price")
    private var price: Double? = null
    @SerializedName("paid")
    private var paid: Double? = null
    @SerializedName("payment_status")
    private var paymentStatus: String? = null
    @SerializedName("refund_status")
    private var refundStatus: String? = null
    @SerializedName("items")
    private var items: ArrayList<ServicesItem>? = null
    @SerializedName("payments")
    private var payments: ArrayList<PaymentsItem>? = null
    /**
     * Nested orders use this same class, so Gson parses them recursively to whatever depth the
     * JSON has.
     */
    @SerializedName("orders")
    private var orders: ArrayList<OrderItem>? = null
    @SerializedName("created_at")
    private var createdAt: String? = null
    @SerializedName("note")
    private var note: String? = null
    @SerializedName("customer")
    private var customer: OrderCustomer? = null
    @SerializedName("date")
    private var date: String? = null
    @SerializedName("partner_name")
    private var partnerName: String? = null
    @SerializedName("created_by_name")
    private var createdByName: String? = null
    @SerializedName("discount_amount")
    private var DiscountAmount: Double? = null
    @SerializedName("payment_link")
    private var paymentLink: PaymentlinkFromOrderDetalis? = null
    /**
     * A missing is_refundable key leaves false.
     */
    @SerializedName("is_refundable")
    private var isRefundable: Boolean = false
    @Expose
    @SerializedName("return_orders")
    private var returnOrders: List<RefundOrders>? = null



}
