/*
 * Shows each order item from the given list as one row of a single layout, filling in name,
 * quantity, price and thumbnail. RecyclerView calls onCreateViewHolder before any bind, and that
 * call also stores the parent's context, which onBindViewHolder later uses to load images. The
 * list is kept by reference and is only read.
 */
package xyz.quavetec.posinventory.ordermanagement.orderdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.ordermanagement.orderdetails.model.Item
import xyz.quavetec.posinventory.utility.PosCommonUtil

class OrderDetailsListAdapter(private val itemList: ArrayList<Item>) :
    RecyclerView.Adapter<OrderDetailsListAdapter.OrderDetailsListViewHolder>() {

    /**
     * Set only in onCreateViewHolder; binding relies on a holder having been created first, so it
     * is not null by then.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsListViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_order_details_order_list, parent, false)
        context = parent.context
        return OrderDetailsListViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: OrderDetailsListViewHolder,
        position: Int,
    ) {
        // Because the caller's list is used directly, changes to it show only after the adapter is
        // notified.
        val item = itemList[position]

        holder.name.text = item.name
        // Concatenation uses the value's string form, so a quantity of 2 shows as "Qty: 2".
        holder.quantity.text = "Qty: " + item.quantity
        // A fixed prefix character goes before the formatted price.
        holder.price.text = "\u09f3" + PosCommonUtil.currencyFormatterEn(item.price)

        PosCommonUtil.loadImage(context, item.app_thumb, holder.image)

    }

    override fun getItemCount() = itemList.size

    inner class OrderDetailsListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder, and a cast fails if the layout lacks the id.
         */
        val name = itemView.findViewById(R.id.tvName) as TextView
        val quantity = itemView.findViewById(R.id.tvQuantity) as TextView
        val price = itemView.findViewById(R.id.tvPrice) as TextView
        val image = itemView.findViewById(R.id.ivImage) as ImageView
    }
}
