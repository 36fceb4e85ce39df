/*
 * Shows web-store order history rows in a RecyclerView and reports each tap as the tapped order's
 * id. onCreateViewHolder inflates a row and keeps the parent's context, and onBindViewHolder fills
 * in the customer name, the order number, a date converted by PosCommonUtil.getBanglaDayTime, the
 * price with a taka sign, and a status tag. The tag's background is chosen by the status string.
 * The adapter reads dataList directly, so any caller that replaces or mutates that list must also
 * notify the adapter.
 */
package xyz.quavetec.posinventory.ordermanagement.history.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.OrderStatus
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.utility.PosCommonUtil

class WebHistoryListAdapter(
    var dataList: ArrayList<WebHistoryOrder>,
    var listener: OnItemClickListener,

):
    RecyclerView.Adapter<WebHistoryListAdapter.WebHistoryViewHolder>() {

    interface OnItemClickListener{
        fun onItemClick(id : Int?)
    }

    inner class WebHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.web_history_name)
        val id: TextView = itemView.findViewById(R.id.web_history_id)
        val date: TextView = itemView.findViewById(R.id.web_history_date)
        val amount: TextView = itemView.findViewById(R.id.web_history_price)
        val tag: TextView = itemView.findViewById(R.id.web_history_tag)

        init {
            itemView.setOnClickListener {
                // Looks the item up at click time through adapterPosition, so the id matches the
                // row's current place in dataList rather than the position it had when it was
                // first bound.
                listener.onItemClick(dataList[adapterPosition].id)
            }
        }

    }
    /**
     * Stays null until the first row is created, and is reset from each parent in
     * onCreateViewHolder.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebHistoryViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_web_history_list_item, parent, false)
        context = parent.context
        return WebHistoryViewHolder(v)
    }

    override fun onBindViewHolder(holder: WebHistoryViewHolder, position: Int) {
        val item:WebHistoryOrder = dataList[position]
        holder.name.text = item.customer_name.toString()
        holder.id.text = "#" + item.partner_wise_order_id
        holder.date.text = PosCommonUtil.getBanglaDayTime(item.created_at.toString())
        holder.amount.text = "৳" + item.price

        // Matching is exact string equality, so a status such as "pending" or Due matches no
        // branch, and a recycled view then keeps the background it had for its previous item.
        when (item.status.toString()){
            OrderStatus.ProcessingStatus -> {
                holder.tag.setBackgroundResource(R.drawable.bg_web_history_processing_tag)
            }

            OrderStatus.CancelledStatus -> {
                holder.tag.setBackgroundResource(R.drawable.bg_web_history_cancelled_tag)
            }

            OrderStatus.ShippedStatus -> {
                holder.tag.setBackgroundResource(R.drawable.bg_web_history_shipped_tag)
            }

            OrderStatus.CompletedStatus -> {
                holder.tag.setBackgroundResource(R.drawable.bg_web_history_complete_tag)
            }

            OrderStatus.DeclinedStatus -> {
                holder.tag.setBackgroundResource(R.drawable.bg_web_history_decline_tag)
            }

            OrderStatus.PendingStatus -> {
                holder.tag.setBackgroundResource(R.drawable.bg_web_history_pending_tag)
            }
        }

        holder.tag.text = item.status.toString()



    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
