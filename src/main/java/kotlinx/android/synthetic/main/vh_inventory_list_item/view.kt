/*
 * View extension properties for the inventory list item layout; each read searches the receiver
 * View's subtree, so when called on one item's root they return that item's widgets, and the
 * declared types must match the layout or a read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.vh_inventory_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.xyz.sheba.posinventory.R

val View.rlSubCat: RelativeLayout get() = findViewById(R.id.rlSubCat)
val View.ivCat: ImageView get() = findViewById(R.id.ivCat)
val View.tvItem: TextView get() = findViewById(R.id.tvItem)
val View.tvUnit: TextView get() = findViewById(R.id.tvUnit)
val View.tvStockCount: TextView get() = findViewById(R.id.tvStockCount)
val View.tv_inventory_stock_out: TextView get() = findViewById(R.id.tv_inventory_stock_out)
val View.tvOriginalPrice: TextView get() = findViewById(R.id.tvOriginalPrice)
val View.tvPayablePrice: TextView get() = findViewById(R.id.tvPayablePrice)
val View.ivPublishState: ImageView get() = findViewById(R.id.ivPublishState)
val View.tvPublishState: TextView get() = findViewById(R.id.tvPublishState)
