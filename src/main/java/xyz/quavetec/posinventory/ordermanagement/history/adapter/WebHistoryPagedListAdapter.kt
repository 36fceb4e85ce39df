/*
 * Shows paged web-store order history in a RecyclerView. Each WebHistoryOrder is bound to a row
 * showing customer name, order number, date, price and a colored status tag, and tapping a row
 * opens the order details screen. View types are the layout resource ids themselves, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on them. The state passed to
 * setNetworkState decides whether the last position is drawn as a loading footer.
 */
package xyz.quavetec.posinventory.ordermanagement.history.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.api.NetworkState
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.ordermanagement.orderdetails.view.WebStoreOrderDetailsActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil

class WebHistoryPagedListAdapter(var listener: OnItemClickListener) : PagedListAdapter<WebHistoryOrder, RecyclerView.ViewHolder>(diffCallBack) {

    /**
     * Null until setNetworkState is first called; null and LOADED both mean no footer.
     */
    private var networkState: NetworkState? = null
    /**
     * Scratch slot for the order being bound; every bind overwrites it, so it only reflects the
     * most recently bound row.
     */
    var data: WebHistoryOrder? = null
    private var goBundle: Bundle? = null
    /**
     * Read by the row click handler to start the details activity; it is assigned when an item
     * holder is created.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            // Inside apply, context resolves to the adapter's property, so the inflating parent's
            // context is stored adapter-wide.
            R.layout.vh_web_history_list_item -> WebHistoryViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_web_history_list_item, parent, false),
                listener
            ).apply { context = parent.context }
            R.layout.pagination_footer_loader -> LoadMoreViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.pagination_footer_loader, parent, false)
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    companion object {
        val diffCallBack: DiffUtil.ItemCallback<WebHistoryOrder> = object :
            DiffUtil.ItemCallback<WebHistoryOrder>() {
            override fun areItemsTheSame(
                oldItem: WebHistoryOrder,
                newItem: WebHistoryOrder
            ): Boolean {
                // Identity is the partner-wise order id, so two orders with the same number are
                // treated as one row that may move or change.
                return oldItem.partner_wise_order_id == newItem.partner_wise_order_id
            }

            override fun getChangePayload(oldItem: WebHistoryOrder, newItem: WebHistoryOrder): Any? {
                // Returning no payload makes RecyclerView rebind a changed row in full.
                return null
            }

            override fun areContentsTheSame(
                oldItem: WebHistoryOrder,
                newItem: WebHistoryOrder
            ): Boolean {
                // Contents are the same only when every field matches, so a changed status or
                // price rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows are bound; the loader footer has no data to show.
        when (getItemViewType(position)) {
            R.layout.vh_web_history_list_item -> (holder as WebHistoryViewHolder).apply {
                // getItem can return null for a placeholder, and each text below then becomes the
                // string "null", e.g. "#null".
                data = getItem(position)
                name.text = data?.customer_name.toString()
                id.text = "#" + data?.partner_wise_order_id.toString()
                date.text = PosCommonUtil.getBanglaDayTime(data?.created_at.toString())
                // The currency sign is prefixed, not formatted: a price of 250 shows as ৳250.
                amount.text = "৳" + data?.price.toString()
                // The background follows the exact status text; any other value, including null,
                // keeps whatever background the reused view already had.
                when (data?.status) {
                    "Pending" -> {
                        tag.setBackgroundResource(R.drawable.bg_web_history_pending_tag)
                    }
                    "Processing" -> {
                        tag.setBackgroundResource(R.drawable.bg_web_history_processing_tag)
                    }
                    "Shipped" -> {
                        tag.setBackgroundResource(R.drawable.bg_web_history_shipped_tag)
                    }
                    "Completed" -> {
                        tag.setBackgroundResource(R.drawable.bg_web_history_complete_tag)
                    }
                    "Declined" -> {
                        tag.setBackgroundResource(R.drawable.bg_web_history_decline_tag)
                    }
                    "Cancelled" -> {
                        tag.setBackgroundResource(R.drawable.bg_web_history_cancelled_tag)
                    }
                }
                // The label is set for every status, so an unrecognized status still shows its
                // text.
                tag.text = data?.status.toString()
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        goBundle?.putInt("ORDER_ID", getItem(position)?.id ?: throw NullPointerException())
                        // The id is read again at click time, using the position captured during
                        // binding, and is sent as the ORDER_ID extra.
                        context.startActivity(Intent(context, WebStoreOrderDetailsActivity::class.java)
                            .putExtra("ORDER_ID", getItem(position)?.id))
                    }
                })
            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // itemCount is the paged list size, so with 20 orders and a non-LOADED state, position 19
        // gets the footer layout.
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.pagination_footer_loader
        } else {
            R.layout.vh_web_history_list_item
        }
    }

    private fun hasExtraRow(): Boolean {
        // Any non-null state other than LOADED counts as needing the footer.
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * Compares footer presence before and after the update to decide what to notify.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState: NetworkState? = networkState
        val hadExtraRow = hasExtraRow()
        networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            // When the footer goes away, the whole list is refreshed; when it appears, nothing is
            // notified.
            if (hadExtraRow) {
                notifyDataSetChanged()
            }
        } else if (hasExtraRow && (previousState != newNetworkState)) {
            // The footer stays but its state changed between two non-LOADED values, so only the
            // last position is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Looks up the row's views once per inflation, so binding only sets values.
     */
    inner class WebHistoryViewHolder(itemView: View, listener: OnItemClickListener) :
        RecyclerView.ViewHolder(itemView) {
        val name = itemView.findViewById<TextView>(R.id.web_history_name)
        val id = itemView.findViewById<TextView>(R.id.web_history_id)
        val date = itemView.findViewById<TextView>(R.id.web_history_date)
        val amount = itemView.findViewById<TextView>(R.id.web_history_price)
        val tag = itemView.findViewById<TextView>(R.id.web_history_tag)
        val itemParent = itemView.findViewById<ConstraintLayout>(R.id.itemParent)

    }

    /**
     * Carries no fields because onBindViewHolder never binds the footer.
     */
    class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}


    interface OnItemClickListener {
        fun onItemClick(id: Int?)
    }
}
