/*
 * Lists StatusDetails entries in a RecyclerView, and each row shows the entry's status and
 * description joined by a dash and rendered as HTML. Callers fill and empty the list through add,
 * addAll, remove and clear. Each of these updates the backing list and notifies the adapter once
 * for every single insertion or removal.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.StatusDetails

class StatusDetailsAdapter(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ITEM = 0
    private val LOADING = 1
    val context: Context?
    val items: ArrayList<StatusDetails>
    private var isLoadingAdded = false
    private lateinit var detailsItem: StatusDetails

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            val viewItem: View = layoutInflater.inflate(R.layout.vh_bank_application_status_details, parent, false)
            viewHolder = StatusDetailsVH(viewItem)
        }
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

    /**
     * The final position reports LOADING only while isLoadingAdded is true. With three items and
     * the flag set, position 2 is LOADING and positions 0 and 1 are ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && isLoadingAdded)
            LOADING
        else
            ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StatusDetailsVH) {
            this.detailsItem = items[position]
            // The joined string is null when either part is missing, so such a row is hidden.
            setIfNotNull(
                holder.tvStatus,
                if (this.detailsItem.status == null || this.detailsItem.statusDescription == null) null
                else this.detailsItem.status + " - " + this.detailsItem.statusDescription
            )
        }
    }

    /**
     * Hides the view when the text is null. Otherwise the text is parsed as HTML, and VISIBLE is
     * set again because a recycled holder may have been hidden for an earlier row.
     */
    private fun setIfNotNull(textView: TextView, string: String?) {
        if (string == null) {
            textView.visibility = View.GONE
        } else {
            textView.text = Html.fromHtml(string)
            textView.visibility = View.VISIBLE
        }
    }

    fun add(itemObj: StatusDetails) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(itemsObj: ArrayList<StatusDetails>) {
        for (detailsItem : StatusDetails in itemsObj) {
            add(detailsItem)
        }
    }

    /**
     * Finds the first entry equal to t; entries that are not in the list are ignored.
     */
    fun remove(t: StatusDetails) {
        val position: Int = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes entries from the front one at a time, so each row gets its own removal notification.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    fun getItem(position: Int): StatusDetails {
        return items[position]
    }

    init {
        this.context = context
        items = ArrayList()
    }
}
