/*
 * Shows a product's log entries as a list of rows, with an optional loading footer at the end for
 * paged loading. Rows live in items; addLoadingFooter appends a blank LogsItem and sets
 * isLoadingAdded, which makes getItemViewType report the last position as LOADING so
 * onCreateViewHolder inflates the load-more layout for it. Only entries whose logType is "stock"
 * are displayed; other rows are bound but collapsed.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.addinventory.model.LogsItem

class ProductLogAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds both real log entries and, while loading, the blank footer entry as its last element,
     * so getItemCount includes the footer.
     */
    val items = ArrayList<LogsItem>()
    /**
     * Dates already seen by checkDate, each paired with the position that first claimed it.
     */
    private val datesAdded = ArrayList<DateVerifier>()

    private val LOADING = 1
    private var ITEM = 0
    /**
     * Set only by addLoadingFooter and cleared by removeLoadingFooter; while true, the last
     * position is treated as the footer.
     */
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var viewHolder: RecyclerView.ViewHolder

        if (viewType == ITEM) {
            val v1: View = inflater.inflate(R.layout.vh_log_items, parent, false)
            viewHolder = ProductLogViewHolder(v1)

        } else if (viewType == LOADING) {
            val v2: View = inflater.inflate(R.layout.item_row_load_more, parent, false)
            viewHolder = LoadingViewHolder(v2)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the final position can be LOADING, and only while the footer flag is set; with 3 items
     * and the flag on, position 2 is LOADING and positions 0 and 1 are ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductLogViewHolder) {
            val item = items[position]
            val productHolder: ProductLogViewHolder = holder
            // Non-stock entries still occupy a position but are hidden with GONE, so they take no
            // space in the list.
            if (item.logType.equals("stock")) {
                productHolder.llMainView.visibility = View.VISIBLE
                productHolder.tvLogType.text = item.logTypeShowName.bn
                productHolder.tvLogDetails.text = item.log.bn
                // Shows the creator followed by the created time: createdAt is formatted with the
                // pattern "yyyy-MM-dd hh:mm aa", then handed to getBanglaDayTime with that pattern
                // as input and "dd/MM/yy" as output.
                productHolder.tvUpdateDetails.text = item.createdBy + ", " + PosCommonUtil
                    .getBanglaDayTime(
                        PosCommonUtil.getFormatedDate(item.createdAt,
                            "yyyy-MM-dd hh:mm aa", "yyyy-MM-dd hh:mm aa"), "yyyy-MM-dd hh:mm aa", "dd/MM/yy"
                    )
            } else
                productHolder.llMainView.visibility = View.GONE

        } else if (holder is LoadingViewHolder) {
            val loadingHolder: LoadingViewHolder = holder
            if (items.size > 0) {
                loadingHolder.avLoading.visibility = View.VISIBLE
                loadingHolder.tvLoading.visibility = View.VISIBLE
            } else {
                loadingHolder.avLoading.visibility = View.GONE
                loadingHolder.tvLoading.visibility = View.GONE
            }
        }
    }

    /**
     * If the string is null, the view is hidden rather than given empty text; a non-null value
     * does not make a hidden view visible again.
     */
    fun showIfNotNull(textView: TextView, string: String?) {
        if (string != null) {
            textView.text = string
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Appends first, so size - 1 is the new item's index for the insert notification.
     */
    fun add(itemObj: LogsItem) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    /**
     * Each item is added and notified separately.
     */
    fun addAll(itemsObj: ArrayList<LogsItem>) {
        for (itemObj in itemsObj) {
            add(itemObj)
        }
    }

    /**
     * Removes only the first element equal to t, and does nothing if none matches.
     */
    fun remove(t: LogsItem) {
        val position: Int = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Empties the list one item at a time from the front, notifying a removal for each.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): LogsItem {
        return items[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * The footer is an empty LogsItem appended after the real entries; call removeLoadingFooter
     * before adding the next page so it stays last.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(LogsItem())
    }

    /**
     * Removes whatever element is last, so it relies on the footer still being the final item.
     */
    fun removeLoadingFooter() {
        if (items.size > 0) {
            isLoadingAdded = false
            val position: Int = items.size - 1
            val item: LogsItem? = getItem(position)
            if (item != null) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * Returns true the first time a date is seen, recording it with this position, or when the
     * same position asks again; returns false when the date was already claimed by another
     * position.
     */
    private fun checkDate(date: String, position: Int): Boolean {
        val dateVerifier = DateVerifier(date, position)
        if (datesAdded.size > 0) {
            for (verifier in datesAdded) {
                if (verifier.date == date && verifier.position != position) {
                    return false
                } else if (verifier.date == date && verifier.position == position) {
                    return true
                }
            }
            datesAdded.add(dateVerifier)
            return true
        } else {
            datesAdded.add(dateVerifier)
            return true
        }
    }

}
