/*
 * Lists recent web orders, one card per WebHistoryOrder, and passes a tapped order to
 * OrderItemClick. The adapter inflates each row and gives RecentOrdersViewHolder the shown order
 * and the click callback. The holder looks up its views once, then fills in the order id, customer
 * name, relative time and formatted price on every bind. Because dataList is a public var, the
 * caller can replace it but must notify the adapter afterwards.
 */
package xyz.quavetec.posinventory.webstore.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import xyz.quavetec.posinventory.ordermanagement.history.model.WebHistoryOrder
import xyz.quavetec.posinventory.utility.PosCommonUtil

class WebStoreRecentOrdersAdapter(
    var dataList: ArrayList<WebHistoryOrder>,
    private val itemClick: OrderItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.pos_vh_item_recent_order, parent, false)
        return RecentOrdersViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only builds RecentOrdersViewHolder, so this check passes for every
        // holder from this adapter.
        if (holder is RecentOrdersViewHolder) {
            holder.bind(dataList[position], itemClick)
        }
    }

    interface OrderItemClick {
        fun onItemCLick(dataItem: WebHistoryOrder)
    }


    /**
     * The views are looked up once when the holder is built, so bind only assigns their values.
     */
    class RecentOrdersViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvOrderId: TextView = view.findViewById(R.id.tv_order_id)
        private val tvCustomerName: TextView = view.findViewById(R.id.tv_customer_name)
        private val tvOrderTime: TextView = view.findViewById(R.id.tv_order_time)
        private val tvOrderAmount: TextView = view.findViewById(R.id.tv_order_amount)
        private val viewItemMain: CardView = view.findViewById(R.id.view_item_main)

        fun bind(dataItem: WebHistoryOrder, itemClick: OrderItemClick) {

            // An order whose partner_wise_order_id is 42 is shown as "#42".
            tvOrderId.text = "#"+dataItem.partner_wise_order_id
            tvCustomerName.text = dataItem.customer_name
            // The timestamp must match the "yyyy-MM-dd HH:mm:ss" pattern so the helper can turn it
            // into relative-time text.
            tvOrderTime.text = PosCommonUtil.getTimeAgoForResourceBn(dataItem.created_at_date_time,"yyyy-MM-dd HH:mm:ss")
            // The Taka sign is placed before the price that the helper has formatted with commas
            // and a decimal point.
            tvOrderAmount.text = "৳"+PosCommonUtil.currencyFormatterWithPointAndCommaEn(dataItem.price)


            // The click listener is attached to the card, so taps anywhere on the card report this
            // row's order.
            viewItemMain.setOnClickListener {
                itemClick.onItemCLick(dataItem)
            }
        }
    }

}
