/*
 * Lists payment-link and transaction filter keys as rows whose visible text is a fixed Bangla
 * label chosen by matching the key against string resources. The adapter hands each key to its
 * inner view holder, which sets the label and installs a click listener. A tap sends both the raw
 * key and the shown label back through the FilterClick callback supplied at construction.
 */
package xyz.soltato.digitalcollection.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.soltato.digitalcollection.R

class PaymentLinksFilterAdapter(
    filter: FilterClick,
    private val filterItem: ArrayList<String>
) : RecyclerView.Adapter<PaymentLinksFilterAdapter.TaskViewHolder>() {
    /**
     * Read when a row is tapped, not when it is bound, so every holder reports to whatever
     * callback this field holds at that moment.
     */
    private var filterClick = filter

    /**
     * The view type is ignored, so every row inflates the same category layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        // The list is read at bind time, so later changes to it reach the screen only after the
        // usual notify calls.
        val item = filterItem[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount() = filterItem.size

    /**
     * Receives the key exactly as stored in the list, plus the label text shown for it.
     */
    interface FilterClick {
        fun onClick(filter: String, filterItemInBangla: String)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_custom_payment_link_category, parent, false)
    ) {
        // Shows the Bangla label for the given filter key; the label is passed back on click.
        @SuppressLint("SetTextI18n")
        fun bind(filter: String, position: Int) = with(itemView) {
            // Keys are compared with resources resolved in the current locale, and the first equal
            // branch wins. A key matching none leaves the text as it was, which on a recycled row
            // is the previous item's label.
            when (filter) {
                context.getString(R.string.allPaymentLink) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "সকল লিংক সমূহ"
                }
                context.getString(R.string.active) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "সক্রিয় লিংক সমূহ"
                }
                context.getString(R.string.deactivate) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text =
                        "নিষ্ক্রিয় লিংক সমূহ"
                }
                context.getString(R.string.allTransaction) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "সকল লেনদেন সমূহ"
                }
                context.getString(R.string.completedTransactions) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text =
                        "সম্পন্ন লেনদেন সমূহ"
                }
                context.getString(R.string.failedTransactions) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text = "ব্যর্থ  লেনদেন সমূহ"
                }
                context.getString(R.string.processingTransactions) -> {
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text =
                        "প্রক্রিয়াধীন লেনদেন সমূহ"
                }
            }
            // The listener is replaced on each bind, so a recycled row reports its current key and
            // reads the label as shown at tap time.
            setOnClickListener {
                filterClick.onClick(
                    filter,
                    findViewById<TextView>(R.id.tvPaymentLinkFilterItem).text.toString()
                )
            }
        }
    }
}
