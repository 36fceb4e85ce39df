/*
 * Lists income transactions in a paged RecyclerView, with a date header above the first row of
 * each date and a loading footer while more data loads. Callers fill items with add or addAll, and
 * wrap a fetch in addLoadingFooter and removeLoadingFooter. The footer is a blank Transaction kept
 * inside items, so the item count includes it. datesAdded records which position owns each date
 * header and is emptied only by clear, so a reload from scratch must go through clear to reset the
 * headers. Tapping a row opens the details screen with that transaction in a bundle.
 */
package xyz.quavetec.managerapp.expensetracker.view.otherincome

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.Serializable

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction
import xyz.quavetec.managerapp.expensetracker.view.otherincomedetails.OtherIncomeDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

class OtherIncomeAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private var ITEM = 0
    private val LOADING = 1
    /**
     * True while the last entry of items is the loading placeholder.
     */
    private var isLoadingAdded = false

    val items = ArrayList<Transaction>()
    /**
     * Date of the most recent row whose header was made visible during binding.
     */
    var selectedDate = ""
    private val datesAdded = ArrayList<DateVerifier>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each branch below assigns it. Any view type other than ITEM or LOADING would leave it
        // unset and throw on return.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == ITEM) {
            val v1 = inflater.inflate(R.layout.vh_income_items, parent, false)
            viewHolder = IncomeViewHolder(v1)
        }

        else if (viewType == LOADING) {
            val v2 = inflater.inflate(R.layout.vh_income_items_loading, parent, false)
            viewHolder = LoadingViewHolder(v2)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 21 entries including the footer, position 20 is LOADING and positions 0 to
        // 19 are ITEM.
        return if ((position == items.size - 1) && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (holder) {
            is IncomeViewHolder -> {
                val incomesItem = items[position]

                val incomeHolder = holder

                // Example: positions 3 and 4 share a date. Binding 3 first records (date, 3) and
                // shows its header. Binding 4 then finds that record with another position and
                // hides its header. Rebinding 3 after scrolling matches its own record and shows
                // the header again.
                if (checkDate(incomesItem.date, position)){
                    incomeHolder.tvDate.visibility = VISIBLE
                    selectedDate = incomesItem.date
                }
                else
                    incomeHolder.tvDate.visibility = GONE

                // The text is set even when the header is hidden, so a recycled holder always
                // carries this row's date.
                incomeHolder.tvDate.text = CommonUtil.toBangla(CommonUtil.getFormattedDateBangle(incomesItem.date, "yyyy-MM-dd", "EEEE, d MMMM yyyy"))

                //Item note and name
                showIfNotNull(incomeHolder.tvItemMessage, incomesItem.note)
                showIfNotNull(incomeHolder.tvItemName, incomesItem.head.name.bn)

                // A negative amount hides the amount field. Zero and positive amounts are shown as
                // Bangla-formatted currency.
                if (incomesItem.amount.toInt() >= 0) {
                    incomeHolder.tvAmount.text = context.getString(
                        R.string.common_currency_template_space,
                        CommonUtil.toBangla(
                            CommonUtil.currencyFormatterBangla(
                                incomesItem.amount.toString()
                            )
                        )
                    )
                    incomeHolder.tvAmount.visibility = VISIBLE
                } else {
                    incomeHolder.tvAmount.visibility = GONE
                }

                incomeHolder.itemView.setOnClickListener {

                    val bundle = Bundle()

                    bundle.putString("INCOME_ID", incomesItem.id.toString())

                    // If Transaction is not Serializable, this cast throws ClassCastException when
                    // the row is tapped.
                    bundle.putSerializable("INCOME_DETAIL", incomesItem as Serializable)

                    CommonUtil.goToNextActivityWithBundleWithoutClearing(
                        context,
                        bundle,
                        OtherIncomeDetailsActivity::class.java
                    )
                }

            }

            is LoadingViewHolder -> {
                val loadingHolder = holder

                // The footer itself sits in items, so the list is never empty when this holder
                // binds.
                if (items != null && items.size > 0) {
                    loadingHolder.llProgressBar.visibility = View.VISIBLE
                } else {
                    loadingHolder.llProgressBar.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Hides the view only when the text is null. An empty string is still shown.
     */
    fun showIfNotNull(textView: TextView, text: String?){
        if (text != null){
            textView.text = text;
            textView.visibility = VISIBLE
        }
        else
            textView.visibility = GONE
    }

    fun add(itemObj: Transaction) {
        items.add(itemObj)
        notifyItemInserted((items.size) - 1)
    }

    fun addAll(itemsObj: ArrayList<Transaction>) {
        for (item in itemsObj) {
            add(item)
        }
    }

    fun remove(t: Transaction) {
        // indexOf finds the first entry that is equal to t. A transaction that is not in the list
        // is ignored.
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front one at a time, sending one removal notification per item, then
        // resets header ownership.
        while (itemCount > 0) {
            remove(getItem(0))
        }
        datesAdded.clear()
    }

    fun getItem(position: Int): Transaction {
        return items[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The blank Transaction stands in for the footer row.
        add(Transaction())
    }

    fun removeLoadingFooter() {
        if (items.size > 0) {
            isLoadingAdded = false
            // Removes the last entry, whatever it holds, so the footer must still be last. On an
            // empty list nothing changes, and that includes the flag.
            val position = items.size - 1
            if (getItem(position) != null) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Returns true the first time a date is seen, and again when that same position is rebound.
     * Any other position with that date returns false. Entries are removed only by clear().
     */
    private fun checkDate(date: String, position: Int): Boolean {
        val dateObject = DateVerifier(date, position)
        if (datesAdded.size > 0) {
            // The loop returns at the first record with this date, so each date keeps at most one
            // record.
            for (dateVerifier in datesAdded) {
                if (dateVerifier.date == date && dateVerifier.position != position) {
                    return false
                } else if (dateVerifier.date == date && dateVerifier.position == position) {
                    return true
                }
            }
            // No record has this date yet, so this position becomes the owner of the header.
            datesAdded.add(dateObject)
            return true

        } else {
            datesAdded.add(dateObject)
            return true
        }
    }

}
