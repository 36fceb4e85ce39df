/*
 * Serializable Gson model for one transaction entry in a due list, the item type that
 * CustomerDueEntryDataSource pages. Every field is nullable and starts null, so Gson leaves any
 * missing key as null.
 */
package xyz.quavetec.manager.duetrackernew.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransactionModel : Serializable {
    /**
     * The amount arrives as a String, unlike amountCleared and originalAmount, which Gson parses
     * as Double, so convert it before doing arithmetic.
     */
    @SerializedName("amount")
    @Expose
    var amount: String? = null

    @SerializedName("amount_cleared")
    @Expose
    var amountCleared: Double? = null

    @SerializedName("attachments")
    @Expose
    var attachments: ArrayList<String>? = null

    @SerializedName("created_at")
    @Expose
    var createdAt: String? = null

    @SerializedName("entry_at")
    @Expose
    var entryAt: String? = null

    @SerializedName("head")
    @Expose
    var head: String? = null

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    @SerializedName("original_amount")
    @Expose
    var originalAmount: Double? = null

    @SerializedName("source_id")
    @Expose
    var sourceId: String? = null

    @SerializedName("source_type")
    @Expose
    var sourceType: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    /**
     * The property name differs from the JSON key "head_bn", so the annotation must stay if the
     * property is renamed.
     */
    @SerializedName("head_bn")
    @Expose
    var headBangla: String? = null

    @SerializedName("transaction_type")
    @Expose
    var transactionType: String?=null

    @SerializedName("partner_wise_order_id")
    @Expose
    var partnerWiseOrderId:String?=null
}
