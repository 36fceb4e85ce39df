/*
 * Holds one transaction row of a due list, filled by Gson from the JSON keys named in each
 * @SerializedName. Every field is nullable and starts null, so callers must handle absent keys.
 * Amounts arrive in two forms: amount as text, while originalAmount and amountCleared are numbers.
 */
package xyz.quavetec.manager.duetracker.features.customerdueentrylist.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TransactionModel: Serializable {
    @SerializedName(value = "id")
    @Expose
    var id: Int? = null
    @SerializedName(value = "source_type")
    @Expose
    var sourceType: String? = null
    @SerializedName(value = "source_id")
    @Expose
    var sourceId: String? = null
    @SerializedName(value = "type")
    @Expose
    var type: String? = null
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName(value = "attachments")
    @Expose
    var attachments: ArrayList<String>? = null
    @SerializedName(value = "amount")
    @Expose
    var amount: String? = null
    @SerializedName(value = "original_amount")
    @Expose
    var originalAmount: Double? = null
    @SerializedName(value = "created_at")
    @Expose
    var createdAt: String? = null
    @SerializedName(value = "head")
    @Expose
    var head: String? = null
    /**
     * Filled from "head_bn", a second form of the head text.
     */
    @SerializedName(value = "head_bn")
    @Expose
    var headBangla: String? = null
    @SerializedName(value = "transaction_type")
    @Expose
    var transactionType: String? = null
    @SerializedName(value = "amount_cleared")
    @Expose
    var amountCleared: Double? = null
    @SerializedName(value = "note")
    @Expose
    var note: String? = null
    @SerializedName(value = "partner_wise_order_id")
    @Expose
    var partnerWiseOrderId: String? = null
    /**
     * Kept as the raw JSON string, like createdAt; no date parsing happens here.
     */
    @SerializedName(value = "entry_at")
    @Expose
    var entryAt: String? = null
}
