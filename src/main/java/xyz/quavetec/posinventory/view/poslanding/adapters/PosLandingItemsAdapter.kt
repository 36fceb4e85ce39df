/*
 * Shows a paged list of inventory items, each row with an optional thumbnail, the item name and a
 * payable price. The paging adapter hands each non-null item from onBindViewHolder to
 * ViewHolder.bindTo, which calls imageViewGenerate, then sets the name (highlighted through
 * setHighLightedText in search mode), then calls priceCalc. A row click checks isProductStockOut
 * at that moment and either passes the item and its image view to itemPressCallback or shows a
 * no-stock toast. isSearchMode and searchedString are mutable and read at bind time, so changing
 * them affects only rows bound afterward.
 */
package xyz.quavetec.posinventory.view.poslanding.adapters

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.xyz.sheba.posinventory.R

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.service.SalesPointInterfaces
import xyz.quavetec.posinventory.service.model.inventoryitems.DiscountsItem
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosDataCalculator
import xyz.soltato.datamodule.database.tables.ItemsTable

class PosLandingItemsAdapter (context: Context,isSearchMode:Boolean,
                              searchedString:String,
                              internal val itemPressCallback: SalesPointInterfaces.ItemClickCallBack)
    : PagedListAdapter<ItemsTable, PosLandingItemsAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Shared by all rows and overwritten by each bind that parses a discount string, so it only
     * reflects the most recent such row.
     */
    var discounts: DiscountsItem? = null
    var context:Context = context
    var isSearchMode :Boolean = isSearchMode
    var searchedString:String = searchedString

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ItemsTable>() {
            // Rows are matched by id, while content changes are judged by ItemsTable's own equals.
            override fun areItemsTheSame(oldService: ItemsTable, newService: ItemsTable): Boolean = oldService.id == newService.id

            override fun areContentsTheSame(oldService: ItemsTable, newService: ItemsTable): Boolean = oldService == newService
        }
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(viewGroup.context).inflate(R.layout.vh_pos_landing_items,viewGroup, false)
        return ViewHolder(view)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Null items, such as paging placeholders, are not bound, so the recycled holder keeps
        // whatever it showed before.
        item?.let { itemsTable -> holder.bindTo(itemsTable) }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tv_landing_product_name: TextView
        private val iv_landing_product_shape: ImageView
        var ll_pos_landing_item: LinearLayout
        var tv_landing_product_price: TextView

        init {
            iv_landing_product_shape  =  itemView. findViewById(R.id.iv_landing_product_shape);
            tv_landing_product_name =  itemView. findViewById(R.id.tv_landing_product_name);
            ll_pos_landing_item = itemView.findViewById(R.id.ll_pos_landing_item);
            tv_landing_product_price =  itemView. findViewById(R.id.tv_landing_product_price);
        }

        fun bindTo(itemsTable: ItemsTable) {
            itemView.let {
                imageViewGenerate(it,itemsTable)

                // The name must be set before highlighting because setHighLightedText reads its
                // text back from the view.
                if (isSearchMode){
                    tv_landing_product_name.text = itemsTable.name
                    setHighLightedText(tv_landing_product_name,searchedString)
                }else{
                    tv_landing_product_name.text = itemsTable.name
                }


                priceCalc(it,itemsTable)

                // The listener is replaced on every bind so it captures the item now shown in this
                // recycled row.
                ll_pos_landing_item.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        if (!isProductStockOut(it, itemsTable)) {

                            itemPressCallback.itemDetails(itemsTable,iv_landing_product_shape)
                        } else {
                            PosCommonUtil.showToast(context,context.getString(R.string.pos_no_stock_alert_for_pos))

                        }
                    }
                })
            }
        }
    }


    /**
     * An item counts as out of stock only when stock is below 1 and publicationStatusForShop is 1;
     * for example "0.5" with status 1 gives true, "0" with status 0 gives false, and blank stock
     * is treated as in stock.
     */
    private fun isProductStockOut(itemView:View,itemsTable: ItemsTable):Boolean{
        var isStockOut = false
        if(!itemsTable.stock.isBlank()){
            isStockOut = itemsTable.stock.toDouble() < 1 && itemsTable.publicationStatusForShop == 1
        }

        return isStockOut
    }

    /**
     * The image is shown only when showImage is 1 and appThumb is non-null and non-blank; every
     * other case sets GONE, which also clears a thumbnail left from a recycled row.
     */
    private fun imageViewGenerate(itemView:View,itemsTable: ItemsTable){
        if (itemsTable.showImage == 1) {
            if (itemsTable.appThumb != null && !itemsTable.appThumb.isBlank()) {
                itemView.findViewById<ImageView>(R.id.iv_landing_product_shape).visibility = View.VISIBLE

                PosCommonUtil.loadImageWithGlide(
                    context,
                    itemsTable.appThumb,
                    itemView.findViewById<ImageView>(R.id.iv_landing_product_shape))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_landing_product_shape).visibility = View.GONE
            }
        } else {
            itemView.findViewById<ImageView>(R.id.iv_landing_product_shape).visibility = View.GONE
        }
    }


    /**
     * Writes payablePrice back onto the item: empty, null or literal "null" discounts give
     * unitPrice, a parsed discount gives the calculated price unless that is 0.0, and an
     * unparseable discount leaves payablePrice as it was. The price view is hidden when unitPrice
     * is zero or negative.
     */
    private fun priceCalc(itemView:View,itemsTable: ItemsTable){
        if (itemsTable.unitPrice > 0) {
            if (itemsTable.discounts.isNullOrEmpty()) {
                itemsTable.payablePrice = itemsTable.unitPrice
            } else if (itemsTable.discounts == "null") {
                itemsTable.payablePrice = itemsTable.unitPrice
            } else {
                discounts = PosDbUtil.posParseDiscountFromString(itemsTable.discounts)
                if (discounts != null) {
                    val discountPrice = PosDataCalculator.calculateDiscountedPrice(itemsTable.unitPrice, discounts!!)
                    if (discountPrice == 0.0) {
                        itemsTable.payablePrice = itemsTable.unitPrice
                    } else {
                        itemsTable.payablePrice = discountPrice
                    }
                }
            }
            itemView.findViewById<TextView>(R.id.tv_landing_product_price).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_landing_product_price).text = "৳" + PosCommonUtil.currencyFormatterWithPointBangla(itemsTable.payablePrice.toString())

        } else {
            itemView.findViewById<TextView>(R.id.tv_landing_product_price).visibility = View.GONE
        }
    }

    /**
     * Marks every case-insensitive occurrence of the query: for "Rice Rice" and "rice", spans
     * cover 0–4 and 5–9. Because searchFrom moves only one past each match start, overlapping
     * matches are also marked, so "aa" in "aaa" gives spans at 0 and 1.
     */
    fun setHighLightedText(textView: TextView, textToHighlight: String) {
        val lowerQuery = textToHighlight.toLowerCase()
        val text: String = textView.getText().toString()
        val lowerText: String = text.toLowerCase()
        var indexOfSearchStr: Int = lowerText.indexOf(lowerQuery)
        val sb: SpannableString = SpannableString(textView.getText())
        var searchFrom = 0
        while (searchFrom < lowerText.length && indexOfSearchStr != -1) {
            indexOfSearchStr = lowerText.indexOf(lowerQuery, searchFrom)
            if (indexOfSearchStr == -1) break else {
                sb.setSpan(
                        BackgroundColorSpan(-0x40c73), indexOfSearchStr,
                        indexOfSearchStr + lowerQuery.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Setting the text inside the loop reapplies the spannable after each new span;
                // when nothing matches, the view keeps its plain text.
                textView.setText(sb, TextView.BufferType.SPANNABLE)
            }
            searchFrom = indexOfSearchStr + 1
        }
    }
}
