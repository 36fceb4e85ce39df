/*
 * A RecyclerView adapter that fills each vh_payment_transaction row from a TransactionListData
 * entry: code, customer name, Bangla date, currency-prefixed amount and a coloured status badge.
 * When a search string is given, every case-insensitive match inside the customer name gets a
 * background highlight after the name is set. A tap opens CollectionDetailsActivity with that
 * row's linkId and paymentId plus the adapter's from value. The context captured in
 * onCreateViewHolder is used for resources during binding and in click listeners, so holders must
 * be created before they are bound, as RecyclerView does.
 */
package xyz.soltato.digitalcollection.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import xyz.soltato.digitalcollection.R
import xyz.soltato.digitalcollection.model.responsemodel.TransactionListData
import xyz.soltato.digitalcollection.pages.collectiondetails.CollectionDetailsActivity
import xyz.soltato.digitalcollection.util.DCCommonUtil

/**
 * transactionListData must be non-null because getItemCount asserts on it; a null or empty
 * searchString turns highlighting off.
 */
class TransactionListAdapter(
    var from: String?,
    var transactionListData: ArrayList<TransactionListData>?,
    var searchString: String?
) : RecyclerView.Adapter<TransactionListAdapter.ParentViewHolder>() {

    var activity: Activity? = null
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        // This cast throws unless the parent's context is an Activity.
        activity = parent.context as Activity
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_payment_transaction, parent, false)
        return ParentViewHolder(view)
    }

    override fun getItemCount(): Int {
        return transactionListData!!.size
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        try {

            holder.tvCode.text = transactionListData?.get(position)?.paymentCode
            holder.tvCustomerName.text =
                transactionListData?.get(position)?.customerName
            // The name is set before this point because setHighLightedText reads the TextView's
            // current text and does not use the data item.
            if (!searchString.isNullOrEmpty()) {
                setHighLightedText(holder.tvCustomerName,
                    searchString!!.lowercase(Locale.getDefault()))
            }
            // A null createdAt or amount makes let return null, and a TextView shows null text as
            // empty.
            holder.tvDateAndTime.text = transactionListData?.get(position)?.createdAt
                ?.let { DCCommonUtil.getDateMonthInBangla(it) }
            holder.tvAmountInBangla.text = transactionListData?.get(position)?.amount
                ?.let { "\u09f3" + DCCommonUtil.currencyFormatter(it) }
            // Only these three status values restyle the badge; any other value, or null, leaves
            // its background, colour and text as the view last showed them.
            when (transactionListData?.get(position)?.status) {
                "processed" -> {
                    holder.tvLinkStatus.background = ContextCompat.getDrawable(context,
                        R.drawable.bg_link_status_processing)
                    holder.tvLinkStatus.setTextColor(ContextCompat.getColor(context,
                        R.color.processingStatus))
                    holder.tvLinkStatus.text = context.getString(R.string.processing)
                }
                "failed" -> {
                    holder.tvLinkStatus.background = ContextCompat.getDrawable(context,
                        R.drawable.bg_link_status_failed)
                    holder.tvLinkStatus.setTextColor(ContextCompat.getColor(context,
                        R.color.failedStatus))
                    holder.tvLinkStatus.text = context.getString(R.string.failed)
                }
                "completed" -> {
                    holder.tvLinkStatus.background = ContextCompat.getDrawable(context,
                        R.drawable.bg_link_status_completed)
                    holder.tvLinkStatus.setTextColor(ContextCompat.getColor(context,
                        R.color.completedStatus))
                    holder.tvLinkStatus.text = context.getString(R.string.completed)
                }
            }
            // Applied after the background is chosen, because assigning a background drawable can
            // replace the view's padding with the drawable's own.
            holder.tvLinkStatus.setPadding(10, 3, 10, 3)

        } catch (ex: Exception) {
        }

        holder.clTransactionListItem.setOnClickListener {
            val bundle = Bundle()
            // The list is read at the bound position when the row is clicked; a null id is turned
            // into the string "null".
            bundle.putString("linkId", transactionListData!![position].linkId.toString())
            bundle.putString("paymentId", transactionListData!![position].paymentId.toString())
            bundle.putString("from", from)

            DCCommonUtil.goToNextActivityWithBundleWithoutClearing(
                context,
                bundle,
                CollectionDetailsActivity::class.java
            )
        }

    }

    /**
     * Lowercases the displayed text and searches it for the already-lowercased query, restarting
     * one character past each match. For example, "anna annan" searched for "ann" finds 0, then
     * from i=1 finds 5, then from i=6 finds nothing and stops. Because the restart is only one
     * character on, overlapping matches are caught: "aaa" with "aa" gets spans at 0 and 1.
     */
    private fun setHighLightedText(tv: TextView, textToHighlight: String) {

        val s = tv.text.toString()
        val ofe = s.lowercase(Locale.getDefault())
        var ofs = ofe.indexOf(textToHighlight, 0)
        // Copy of the current text that receives the highlight spans
        val spannableBuilder = SpannableString(tv.text)
        var color: BackgroundColorSpan
        var i = 0
        // Ends when no further match exists or the start index runs past the end of the text.
        while (i < ofe.length && ofs != -1) {
            // Get the index of searched query in string
            ofs = ofe.indexOf(textToHighlight, i)
            if (ofs == -1) break else { // At this point, we found the index of substring inside the string
                // Highlight the match with a background color span
                color = BackgroundColorSpan(context.resources.getColor(R.color.dc_highlight_color))
                spannableBuilder.setSpan(color,
                    ofs,
                    ofs + textToHighlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Spans build up in spannableBuilder, so each setText call shows every highlight
                // found up to that point.
                tv.setText(spannableBuilder, TextView.BufferType.SPANNABLE)
            }
            i = ofs + 1 // increase the starting index by one
        }
    }

    /**
     * Same lookups as the other transaction row holder, plus the status badge view.
     */
    class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCode: TextView = itemView.findViewById(R.id.tvTransactionCode)
        val tvCustomerName: TextView = itemView.findViewById(R.id.tvCustomerName)
        val tvDateAndTime: TextView = itemView.findViewById(R.id.tvTransactionDateAndTime)
        val tvAmountInBangla: TextView = itemView.findViewById(R.id.tvTransactedAmount)
        val tvLinkStatus: TextView = itemView.findViewById(R.id.tvLinkStatus)
        val clTransactionListItem: ConstraintLayout = itemView.findViewById(R.id.clTransactionListItems)

    }
}
