/*
 * Fills a RecyclerView with payable entries, each row showing an optional date header, note,
 * customer name, photo and due amount, plus an optional loading row at the end. The items list
 * changes only through add, remove, clear and the footer methods, each notifying per position.
 * Recorded first positions per date decide which rows show a header. Taps on rows with a customer
 * go to the PayableListClick callback.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.expensetracker.model.payablelist.PayablesItem
import xyz.quavetec.managerapp.util.CommonUtil

class PayableListAdapter(val context: Context, val payableListClick: PayableListClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<PayablesItem>()
    /**
     * When true, the last position in items is the placeholder footer and is bound as a LOADING
     * row.
     */
    private var isLoadingAdded = false
    private val ITEM = 0
    private val LOADING = 1

    var selectedDate = ""
    /**
     * Records, for each date, the first position that was bound with it; kept until clear().
     */
    private val datesAdded = ArrayList<DateVerifier>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        lateinit var viewHolder: RecyclerView.ViewHolder

        when (viewType) {

            ITEM -> {
                val viewItem = inflater.inflate(R.layout.vh_payables_items, parent, false)
                viewHolder = PayableViewHolder(viewItem)
            }
            LOADING -> {
                val viewLoading = inflater.inflate(R.layout.vh_income_items_loading, parent, false)
                viewHolder = LoadingViewHolder(viewLoading)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if(holder is PayableViewHolder){
            val items = items[position]

            // Only the first row of each date shows the date header
            if(checkDate(items.date, position)){
                holder.tvDate.visibility = View.VISIBLE
                selectedDate = items.date

            }
            else holder.tvDate.visibility = View.GONE
            // Set even when the header is hidden; converts the stored yyyy-MM-dd date into a
            // weekday, day, month, year form.
            holder.tvDate.text = CommonUtil.toBangla(CommonUtil.getFormattedDateBangle(items.date, "yyyy-MM-dd", "EEEE, d MMMM yyyy"))


            showIfNotNull(holder.tvItemMessage, items.note)
            items.customer.let {

                if(it != null) showIfNotNull(holder.tvItemName, it.name)
                else holder.tvItemName.visibility = View.GONE

            }

            // A due of zero or more is shown with the currency template; a negative due hides the
            // amount, e.g. 150 shows, -20 hides.
            if(items.due.toDouble() >= 0){
                holder.tvAmount.text = context.getString(R.string.common_currency_template_space, CommonUtil.toBangla(CommonUtil.currencyFormatterBangla(items.due)))
                holder.tvAmount.visibility = View.VISIBLE
            } else {
                holder.tvAmount.visibility = View.GONE
            }


            items.customer.let {

                if(it != null) {
                    CommonUtil.loadCircledImage(context, items.customer?.image, holder.ivProfilePhoto)
                    holder.ivProfilePhoto.visibility = View.VISIBLE
                }
                else holder.ivProfilePhoto.visibility = View.GONE

            }

            // Rows without a customer ignore taps.
            holder.itemView.setOnClickListener {view->

                if(items.customer != null){

                val bundle : Bundle = Bundle()
                    bundle.putString("customer_id", items.customer?.customerId)

                    payableListClick.adapterOnClick(items.customer!!.customerId)
                }
            }
        }
        else if(holder is LoadingViewHolder){
            if(items.size > 0){
                holder.llProgressBar.visibility = View.VISIBLE
            }else {
                holder.llProgressBar.visibility = View.GONE
            }
        }

    }

    fun showIfNotNull(textView: TextView, string: String?) {
        if(string != null){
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
        // Only the last position can be LOADING, and only while the footer flag is set; every
        // other row is ITEM.
        return if (position == (items.size - 1) && isLoadingAdded) LOADING else ITEM
    }


    fun add(itemObj: PayablesItem) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Adds one by one, so n items give n separate insert notifications.
     */
    fun addAll(itemsObj: List<PayablesItem>) {
        for (item in itemsObj) {
            add(item)
        }
    }

    fun remove(t: PayablesItem) {
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front one at a time, each notified at position 0, then resets the date
        // records so headers are recomputed.
        while (itemCount > 0) {
            remove(getItem(0))
        }
        datesAdded.clear()
    }

    fun getItem(position: Int): PayablesItem {
        return items[position]
    }

    fun isEmpty(): Boolean {
        return (items.size == 0)
    }

    /**
     * The flag is set before the empty PayablesItem is appended so that the new last row is typed
     * as LOADING.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(PayablesItem())
    }

    /**
     * Drops the last item, taken to be the footer placeholder, and clears the flag; an empty list
     * is left untouched.
     */
    fun removeLoadingFooter() {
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

    /**
     * True if the date is unseen (recording this position) or this position is the one recorded
     * for it; other positions with that date get false. E.g. dates A, A, B at positions 0, 1, 2
     * give true, false, true.
     */
    private fun checkDate(date: String, position: Int): Boolean{
        val dateObj = DateVerifier(date, position)

        if (datesAdded.size > 0){
            datesAdded.forEach {
                when {
                    it.date == date && it.position != position -> {
                        return false
                    }
                    it.date == date && it.position == position -> {
                        return true
                    }
                }
            }
            datesAdded.add(dateObj)
            return true
        } else {
            datesAdded.add(dateObj)
            return true
        }
    }

    interface PayableListClick {
        fun adapterOnClick(id: String)
    }

}
