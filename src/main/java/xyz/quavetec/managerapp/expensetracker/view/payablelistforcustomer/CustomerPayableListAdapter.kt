/*
 * Shows a paged list of payable entries in a RecyclerView, with a date header on the first row of
 * each day and an optional loading row at the end. Rows arrive through add or addAll.
 * addLoadingFooter appends a blank placeholder that getItemViewType maps to the loading layout,
 * and removeLoadingFooter drops it. onBindViewHolder fills each row and asks checkDate whether to
 * show the header. clear empties both the rows and the stored dates.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelistforcustomer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayablesItem
import xyz.quavetec.managerapp.expensetracker.view.customerduedetailswithedit.CustomerDueDetailsWithEditActivity
import xyz.quavetec.managerapp.util.CommonUtil

class CustomerPayableListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set by addLoadingFooter and reset by removeLoadingFooter; while true, the last position is
     * bound as the loading row.
     */
    private var isLoadingAdded = false
    private val ITEM: Int = 0
    private val LOADING: Int = 1
    val items: ArrayList<PayablesItem> = ArrayList()
    /**
     * Holds the date of the most recently bound row whose header was shown.
     */
    var selectedDate:String= ""
    /**
     * Keeps one pair per date: the first position that showed its header. Only clear empties it.
     */
    private val datesAdded:ArrayList<DateVerifier> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var viewHolder: RecyclerView.ViewHolder

        if (viewType == ITEM) {
            val v: View = inflater.inflate(R.layout.vh_expense_items, parent, false)
            viewHolder = CustomerPayableViewHolder(v)
        } else if (viewType == LOADING) {
            val v: View = inflater.inflate(R.layout.vh_income_items_loading, parent, false)
            viewHolder = xyz.quavetec.managerapp.expensetracker.view.otherincome.LoadingViewHolder(v)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CustomerPayableViewHolder) {
            val payablesItem: PayablesItem = items[position]
            holder.apply {
                if (checkDate(payablesItem.date,position)) {
                    this.tvDate.visibility = View.VISIBLE
                    selectedDate=payablesItem.date
                } else {
                    this.tvDate.visibility = View.GONE
                }
            }
            // The header text is set even when the header is hidden, turning the yyyy-MM-dd date
            // into a long weekday form in Bangla digits.
            holder.tvDate.text = CommonUtil.toBangla(CommonUtil.getFormattedDateBangle(payablesItem.date, "yyyy-MM-dd", "EEEE, d MMMM yyyy"))
            showIfNotNull(holder.tvItemMessage, payablesItem.note)
            // The name falls back from the Bangla text to the English one. The view is hidden when
            // there is no head or name.
            if (payablesItem.head != null && payablesItem.head.name != null) {
                if (payablesItem.head.name.bn != null) {
                    showIfNotNull(holder.tvItemName, payablesItem.head.name.bn)
                } else
                    showIfNotNull(holder.tvItemName, payablesItem.head.name.en)
            } else showIfNotNull(holder.tvItemName, null)

            if (payablesItem.due.toDouble() >= 0) {
                holder.tvAmount.text = context.getString(R.string.common_currency_template_space, CommonUtil.toBangla(CommonUtil.currencyFormatterBangla(payablesItem.due)))
                holder.tvAmount.visibility = View.VISIBLE
            } else holder.tvAmount.visibility = View.GONE

            // Opening the details screen needs a customer, so taps on rows without one do nothing.
            // The customer id, payable id and amount travel in the bundle.
            holder.itemView.setOnClickListener {
                if (payablesItem.customer != null) {
                    val bundle = Bundle()
                    bundle.putString("customer_id", payablesItem.customer.customerId)
                    bundle.putString("payable_id", payablesItem.id)
                    bundle.putString("payable_amount", payablesItem.due)

                        CommonUtil.goToNextActivityWithBundleWithoutClearing(
                                context,
                                bundle,
                                CustomerDueDetailsWithEditActivity::class.java
                        )
                }

            }
        } else if (holder is LoadingViewHolder) {
            if (items.size > 0) {
                holder.llProgressBar.visibility = View.VISIBLE
            } else {
                holder.llProgressBar.visibility = View.GONE
            }
        }
    }

    fun showIfNotNull(textView: TextView, string: String?) {
        if (string != null) {
            textView.text = string
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // With items A, B and a footer, size is 3, and only position 2 gets LOADING while
        // isLoadingAdded is true.
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    fun add(itemObj: PayablesItem) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(itemsObj: List<PayablesItem>) {
        for (item in itemsObj) {
            add(item)
        }
    }

    fun remove(t: PayablesItem) {
        val index = items.indexOf(t)
        if (index > -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun clear() {
        // Rows go one at a time from the front, each with its own removal notice.
        while (itemCount > 0) {
            remove(getItem(0))
        }
        // Without this, new rows at old positions would reuse stale header decisions.
        datesAdded.clear()
    }

    fun getItem(position: Int): PayablesItem {
        return items[position]
    }

    fun isEmpty(): Boolean {
        return items.size == 0
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        add(PayablesItem())
    }

    fun removeLoadingFooter() {
        // Drops whatever sits in the last slot, so it must follow addLoadingFooter to remove the
        // placeholder rather than data.
        if (items.size > 0) {
            isLoadingAdded = false
            val position = items.size - 1
            val item = getItem(position)
            if (item != null) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    // True only for the first position at which a given date was seen, so the date header is shown once per day
    private fun checkDate(date: String, position: Int):Boolean {
        val dateVerifier:DateVerifier= DateVerifier(date,position)
        if (datesAdded.size>0){
            // Example: binding position 0 with date D stores (D, 0) and shows the header. Position
            // 1 with D finds (D, 0) and hides it. Rebinding position 0 finds its own pair and
            // shows the header again.
            datesAdded.forEach {
                if (it.date==date&&it.position!=position){
                    return false
                }else if  (it.date==date&&it.position==position){
                    return true
                }
            }
            datesAdded.add(dateVerifier)
            return true
        }else{
            datesAdded.add(dateVerifier)
            return true
        }

    }


}
