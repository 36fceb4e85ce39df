/*
 * Lists cart lines in a RecyclerView, one row per OrderJourneyItemsTable, showing name, quantity
 * and a line total, and passes row taps to a CartItemsClickListener. The item list is kept exactly
 * as given and is never changed here, so the caller must rebuild or notify the adapter when the
 * cart changes. Each line total uses one price per item: an updated price comes first, then a
 * positive wholesale price when wholesale applies, and otherwise the payable price.
 */
package xyz.quavetec.posinventory.view.cart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.soltato.datamodule.database.tables.OrderJourneyItemsTable

class NewCartAdapter(private val context: Context,  var cartItemClick: CartItemsClickListener, private val orderJourneyItems: List<OrderJourneyItemsTable>): RecyclerView.Adapter<NewCartAdapter.NewCartVH>() {

    /**
     * There is one view type, so every holder inflates vh_cart_sales_items without attaching it to
     * the parent; RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewCartVH(parent)
    override fun onBindViewHolder(holder: NewCartVH, position: Int) = holder.bind(orderJourneyItems[position], position)
    override fun getItemCount() = orderJourneyItems.size

    inner class NewCartVH(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_cart_sales_items, parent, false)) {
        fun bind( item: OrderJourneyItemsTable, position: Int) {

            with(itemView) {
                findViewById<TextView>(R.id.tvItemName).text = item.mItemName
                findViewById<TextView>(R.id.tvItemQuantity).text = PosCommonUtil.currencyFormatterBangla(item.quantity.toString())
                // Only the updated-price branch passes the product through uptoTwoDecimalCeiling
                // before formatting; the other two branches format the raw product string.
                if (item.priceUpdatedStatus == 1) {
                    findViewById<TextView>(R.id.tvItemPrice).text = context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla(PosCommonUtil.uptoTwoDecimalCeiling(item.updatedPrice * item.quantity).toDouble().toString()))
                } else {
                    // Both conditions must hold: an item with wholesaleApplicable 1 but
                    // wholesalePrice 0 falls through to payablePrice times quantity.
                    if (item.wholesaleApplicable == 1 && item.wholesalePrice > 0) {
                        findViewById<TextView>(R.id.tvItemPrice).text = context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla((item.wholesalePrice * item.quantity).toString()))
                    }
                    else{
                        findViewById<TextView>(R.id.tvItemPrice).text = context.getString(R.string.pos_currency_template, PosCommonUtil.currencyFormatterWithPointBangla((item.payablePrice * item.quantity).toString()))
                    }
                }
                // The listener is replaced on every bind, so a recycled row always reports the
                // item it currently shows.
                findViewById<RelativeLayout>(R.id.rl_item).setOnClickListener {
                    cartItemClick.updateCartItem(item)
                }

            }
        }
    }

    interface CartItemsClickListener {
        fun updateCartItem(cartItem: OrderJourneyItemsTable)
    }
}
