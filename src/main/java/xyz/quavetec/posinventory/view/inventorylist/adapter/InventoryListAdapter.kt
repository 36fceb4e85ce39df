/*
 * Binds paged inventory rows to list item views. Each `bindTo` call fills in the image, name,
 * optional search highlight, price, click handler, stock count, stock-out badge, unit and
 * publication state. The highlight must come after the name, because it reads back the text the
 * name step wrote. Every visibility is set on both branches, because recycled views keep whatever
 * state the previous row left. `priceCalc` writes `payablePrice` back onto the bound `ItemsTable`
 * row. The `discounts` and `unitName` fields are shared scratch values that each bind overwrites.
 */
package xyz.quavetec.posinventory.view.inventorylist.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.clevertap.android.sdk.CleverTapAPI
import com.xyz.sheba.posinventory.R

import java.util.HashMap

import kotlinx.android.synthetic.main.vh_inventory_list_item.view.*

import xyz.quavetec.posinventory.poslocaldb.PosDbUtil
import xyz.quavetec.posinventory.service.model.inventoryitems.DiscountsItem
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.utility.PosDataCalculator
import xyz.quavetec.posinventory.view.inventoryItem.model.UnitName
import xyz.quavetec.posinventory.view.productdetail.PosProductDetailsActivity
import xyz.soltato.datamodule.database.tables.ItemsTable

class InventoryListAdapter(
    var context: Context,
    var isSearchMode: Boolean,
    var searchedString: String
) : PagedListAdapter<ItemsTable, InventoryListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Holds the discount parsed for the most recently bound row that had one; it is not cleared
     * between rows.
     */
    var discounts: DiscountsItem? = null
    var unitName: UnitName? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.vh_inventory_list_item, viewGroup, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When `getItem` returns null (a paging placeholder), nothing is bound and the holder
        // keeps its previous contents.
        val item = getItem(position)
        if (item != null) {
            holder.bindTo(item)
        }
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindTo(itemsTable: ItemsTable) {

            imageViewGenerate(itemView, itemsTable)
            itemName(itemView, itemsTable)
            // Must follow `itemName`, because `setHighLightedText` spans the text already placed
            // in `tvItem`.
            if (isSearchMode) setHighLightedText(itemView, searchedString)
            priceCalc(itemView, itemsTable)
            itemView.rlSubCat.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The `Activity` cast or the keyboard call may throw, and the empty catch
                    // ignores that so that navigation still runs.
                    try {
                        PosCommonUtil.hideKeyboard(context as Activity)
                    } catch (e: Exception) {
                    }
                    goToItemDetails(itemsTable)
                }
            })
            itemStockCount(itemView, itemsTable)
            itemStockOut(itemView, itemsTable)
            itemUnit(itemView, itemsTable)
            itemPublicationStatus(itemView, itemsTable)

        }

    }

    private fun itemPublicationStatus(
        itemView: View,
        itemsTable: ItemsTable
    ) {
        // Only a value of 1 counts as published; any other value shows the unpublished icon, label
        // and colour.
        if (itemsTable.publicationStatusForShop == 1) {
            itemView.ivPublishState.setImageResource(R.drawable.ic_insert_link_green_24dp)
            itemView.tvPublishState.text = context.getString(R.string.status_publish)
            itemView.tvPublishState.setTextColor(Color.parseColor("#39B54A"))
        } else {
            itemView.ivPublishState.setImageResource(R.drawable.ic_insert_link_red_24dp)
            itemView.tvPublishState.text = context.getString(R.string.status_unpublish)
            itemView.tvPublishState.setTextColor(Color.parseColor("#C92236"))


        }
    }

    private fun itemUnit(itemView: View, itemsTable: ItemsTable) {
        // Prefers the `bn` name, falls back to `en`, and hides the unit view when both are null or
        // empty or when the unit string is blank.
        if (!itemsTable.unit.isBlank()) {
            unitName = PosDbUtil.posParseUnitFromString(itemsTable.unit)
            itemView.tvUnit.visibility = View.VISIBLE
            if (unitName?.bn != null && unitName?.bn?.isNotEmpty()!!) {
                itemView.tvUnit.text = unitName?.bn
            } else if (unitName?.en != null && unitName?.en?.isNotEmpty()!!) {
                itemView.tvUnit.text = unitName?.en
            } else {
                itemView.tvUnit.visibility = View.GONE
            }

        } else {
            itemView.tvUnit.visibility = View.GONE
        }
    }

    private fun itemStockCount(
        itemView: View,
        itemsTable: ItemsTable
    ) {
        // A blank stock string is shown as the infinity sign rather than a count.
        if (!itemsTable.stock.isBlank()) {


            itemView.tvStockCount.text =
                PosCommonUtil.currencyFormatterBangla(itemsTable.stock)
        } else {
            itemView.tvStockCount.text = ""+'\u221E'
        }
    }

    private fun itemStockOut(
        itemView: View,
        itemsTable: ItemsTable
    ) {
        if (!itemsTable.stock.isBlank()) {
            if (itemsTable.stock.toDouble() < 1 && itemsTable.publicationStatusForShop == 1) {
                itemView.tv_inventory_stock_out.visibility = View.VISIBLE

            } else {
                itemView.tv_inventory_stock_out.visibility = View.GONE
            }
        } else {
            itemView.tv_inventory_stock_out.visibility = View.GONE
        }
    }

    private fun itemName(itemView: View, itemsTable: ItemsTable) {

        itemView.tvItem.text = itemsTable.name
    }

    /**
     * Sends a "Stock" event with a fixed property map through the default CleverTap instance; the
     * `!!` throws if that instance is null.
     */
    private fun clevertapPosStock(itemName: String) {

        val prodViewedAction: HashMap<String, Any> = HashMap()
        prodViewedAction["Stock details"] = "item selecting"
        val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(context)
        clevertapDefaultInstance!!.pushEvent("Stock", prodViewedAction)
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.DEBUG)
    }


    private fun imageViewGenerate(itemView: View, itemsTable: ItemsTable) {
        if (!itemsTable.appThumb.isNullOrBlank()) {
            itemView.ivCat.visibility = View.VISIBLE
            PosCommonUtil.loadImageWithGlide(context, itemsTable.appThumb, itemView.ivCat)
        } else {
            itemView.ivCat.visibility = View.GONE
        }
    }

    private fun priceCalc(itemView: View, itemsTable: ItemsTable) {

        // A unit price of zero or less hides both price views. Otherwise a missing, blank or
        // literal "null" discount string makes the payable price equal the unit price.
        if (itemsTable.unitPrice > 0) {
            if (itemsTable.discounts.isNullOrEmpty() && itemsTable.discounts.isNullOrBlank()) {
                itemsTable.payablePrice = itemsTable.unitPrice
                itemView.tvOriginalPrice.visibility = View.GONE
            } else {
                if (itemsTable.discounts.equals("null")) {
                    itemsTable.payablePrice = itemsTable.unitPrice
                    itemView.tvOriginalPrice.visibility = View.GONE
                } else {

                    // If parsing yields null, the `let` block is skipped and `payablePrice` keeps
                    // whatever value the row already held.
                    discounts = PosDbUtil.posParseDiscountFromString(itemsTable.discounts)
                    discounts?.let {
                        val discount = PosDataCalculator.calculateDiscountedPrice(
                            itemsTable.unitPrice,
                            discounts
                        )
                        // A zero result from the calculator is treated as no discount. For
                        // example, if it returns 90.0 for a unit price of 100.0, 90.0 becomes
                        // payable and "100.0" is formatted and shown struck through.
                        if (discount != 0.0) {
                            itemsTable.payablePrice = discount
                            itemView.tvOriginalPrice.visibility = View.VISIBLE
                            // The strike-through flag is added with a bitwise OR, so other paint
                            // flags on the view are kept.
                            itemView.tvOriginalPrice.paintFlags =
                                itemView.tvOriginalPrice.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
                            itemView.tvOriginalPrice.text =
                                "৳" + PosCommonUtil.currencyFormatterWithPointBangla(itemsTable.unitPrice.toString())
                        } else {
                            itemsTable.payablePrice = itemsTable.unitPrice
                            itemView.tvOriginalPrice.visibility = View.GONE
                        }
                    }
                }
            }


            itemView.tvPayablePrice.visibility = View.VISIBLE
            itemView.tvPayablePrice.text =
                "৳" + PosCommonUtil.currencyFormatterWithPointBangla(itemsTable.payablePrice.toString())
        } else {
            itemView.tvPayablePrice.visibility = View.GONE
            itemView.tvOriginalPrice.visibility = View.GONE
        }
    }

    /**
     * Highlights every case-insensitive occurrence of the query by matching on lowercased copies
     * and applying the spans to the original text. Because each search resumes at `matchStart +
     * 1`, overlapping matches are all spanned; for example, "aa" in "Aaa" is spanned at indices 0
     * and 1.
     */
    fun setHighLightedText(itemView: View, textToHighlight: String) {
        val lowerQuery =
            textToHighlight.toLowerCase()
        val lowerItemText = itemView.tvItem.text.toString().toLowerCase()
        var matchStart =
            lowerItemText.indexOf(lowerQuery)
        val wordToSpan: Spannable = SpannableString(itemView.tvItem.text)
        var searchFrom = 0
        // The loop ends on the first failed search or once the search start passes the end of the
        // text.
        while (searchFrom < lowerItemText.length && matchStart != -1) {
            matchStart = lowerItemText.indexOf(lowerQuery, searchFrom)
            if (matchStart == -1) break else {
                wordToSpan.setSpan(
                    BackgroundColorSpan(-0x40c73),
                    matchStart,
                    matchStart + lowerQuery.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                itemView.tvItem.setText(
                    wordToSpan,
                    TextView.BufferType.SPANNABLE
                )
            }
            searchFrom = matchStart + 1
        }
    }

    /**
     * Opens the product detail screen with the item id as a string under "PRODUCT_ID", and records
     * the analytics event first. `context` must be an `Activity` for `startActivityForResult`.
     */
    fun goToItemDetails(item: ItemsTable) {
        val bundle = Bundle()
        bundle.putString("PRODUCT_ID", item.id.toString())
        clevertapPosStock(item.name)
        val intent = Intent(context, PosProductDetailsActivity::class.java)
        intent.putExtras(bundle)
        (context as Activity).startActivityForResult(intent, 100)

    }

    companion object {
        /**
         * Rows with the same `id` count as the same item; the whole-object `==` decides whether
         * the row must be rebound.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ItemsTable> =
            object : DiffUtil.ItemCallback<ItemsTable>() {
                override fun areItemsTheSame(oldService: ItemsTable, newService: ItemsTable): Boolean {
                    return oldService.id == newService.id
                }

                override fun areContentsTheSame(oldService: ItemsTable, newService: ItemsTable): Boolean {
                    return oldService == newService
                }
            }
    }
}
