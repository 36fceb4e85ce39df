/*
 * Feeds a RecyclerView with transactions, drawing each as an IncomeViewHolder row plus an optional
 * trailing LoadingViewHolder footer for paging. The footer is a placeholder Transaction stored in
 * items itself, and isLoadingAdded makes getItemViewType treat the last position as LOADING.
 * Because the footer is assumed to be the last entry, callers must call removeLoadingFooter before
 * appending the next page with addAll. Tapping a row opens ExpenseDetailsActivity with that
 * transaction.
 */
package xyz.quavetec.managerapp.expensetracker.view.totalexpenses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.expensetracker.model.incomeexpensemodels.Transaction
import xyz.quavetec.managerapp.expensetracker.view.expensedetails.ExpenseDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

class TotalExpenseAdapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every row, the loading footer included, so its size is the item count.
     */
    val items: ArrayList<Transaction> = ArrayList()
    /**
     * Date of the most recently bound row. A row whose date equals the preceding item's date
     * hides its date header, so neighbouring same-date rows share one header.
     */
    var selectedDate: String = ""
    private var isLoadingAdded: Boolean = false
    /**
     * View-type codes; getItemViewType returns only these two, and onCreateViewHolder inflates one
     * layout per code.
     */
    private var ITEM: Int = 0
    private val LOADING: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            val view = inflater.inflate(R.layout.vh_expense_items, parent, false)
            viewHolder =  IncomeViewHolder(view)
        } else if(viewType == LOADING) {
            val view = inflater.inflate(R.layout.vh_income_items_loading, parent, false)
            viewHolder = LoadingViewHolder(view)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with four transactions plus the footer, items.size is 5, so position 4 is
        // LOADING and positions 0 to 3 are ITEM.
        return if ((position == items.size - 1 && isLoadingAdded))  LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IncomeViewHolder) {
            val incomesItem = items[position]
            // Each row is compared only with the item directly above it, so dates must arrive
            // grouped to get one header per day; the else branch resets visibility because a
            // recycled holder keeps the previous row's state.
            if (position > 0 && items[position - 1].date == incomesItem.date) {
                holder.tvDate.visibility = View.GONE
            }else{
                holder.tvDate.visibility = View.VISIBLE
                selectedDate = incomesItem.date
            }
            // format date
            holder.tvDate.text = CommonUtil.toBangla(CommonUtil.getFormattedDateBangle(incomesItem.date, "yyyy-MM-dd", "EEEE, d MMMM yyyy"))
            showIfNotNull(holder.tvItemMessage, incomesItem.note)
            showIfNotNull(holder.tvItemName, incomesItem.head.name.bn)
            // Negative amounts hide the amount view, while zero is still shown.
            if (incomesItem.amount >= 0) {
                holder.tvAmount.text =  context.getString(R.string.common_currency_template_space,
                    CommonUtil.toBangla(CommonUtil.currencyFormatterBangla(incomesItem.amount.toString())))
                holder.tvAmount.visibility = View.VISIBLE
            } else {
                holder.tvAmount.visibility = View.GONE
            }

            // The listener captures this row's transaction, passing its id as a string and the
            // whole object as a Serializable.
            holder.itemView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(view: View?) {
                    val bundle = Bundle()
                    bundle.putString("EXPENSE_ID", incomesItem.id.toString())
                    bundle.putSerializable("EXPENSE_DETAIL", incomesItem)
                    CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ExpenseDetailsActivity::class.java);
                }
            })
        }else if(holder is LoadingViewHolder){

            // The footer is itself an entry of items, so the list is non-empty whenever this
            // branch runs.
            if(items != null && items.size > 0){
                holder.llProgressBar.visibility = View.VISIBLE
            }else{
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

    fun add(itemObj: Transaction){
        items.add(itemObj)
        // Each add notifies a single insertion at the new last index, so addAll posts one
        // notification per transaction.
        notifyItemInserted(items.size -1)
    }

    fun addAll(itemsObj: ArrayList<Transaction>){
        for (items in itemsObj){
            add(items)
        }
    }

    fun remove(t: Transaction) {
        val position: Int = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front until the list is empty, notifying each removal separately.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): Transaction {
        return items.get(position)
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun addLoadingFooter() {
        // The flag is set before add so that when the new last position is laid out,
        // getItemViewType already reports LOADING.
        isLoadingAdded = true
        add(Transaction())
    }

    fun removeLoadingFooter() {
        // Drops whatever is last in items, so this must only be called while the footer is that
        // last entry; on an empty list nothing changes, including the flag.
        if (items.size > 0) {
            isLoadingAdded = false
            val position: Int = items.size - 1
            val item = getItem(position)
            if (item != null) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }
}
