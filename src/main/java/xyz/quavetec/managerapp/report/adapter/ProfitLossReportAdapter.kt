/*
 * Renders a profit-and-loss report as a RecyclerView list. Each ProfitLossKeyValue row picks its
 * layout by its type string. getItemViewType maps that string to one of six view-type ints,
 * onCreateViewHolder inflates the matching holder for that int, and onBindViewHolder dispatches on
 * the holder's class to its bind method. The data list is the only state these steps share, so its
 * size and order decide both the row count and each row's look. Most rows show the key and a
 * Bangla currency-formatted value, label rows show the value as is, and divider rows show nothing
 * from the item.
 */
package xyz.quavetec.managerapp.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.repository.model.ProfitLossKeyValue
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * getItemCount and every bind read this list live, so after replacing or changing data the caller
 * must notify the adapter for RecyclerView to redraw.
 */
class ProfitLossReportAdapter(var data: ArrayList<ProfitLossKeyValue>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * These view-type ints are returned by getItemViewType and matched in onCreateViewHolder, so
     * both sides must keep the same numbers.
     */
    private val VIEW_TYPE_HEADER: Int = 0
    private val VIEW_TYPE_LABEL: Int = 1
    private val VIEW_TYPE_ITEM: Int = 2
    private val VIEW_TYPE_ITEM_SUM: Int = 3
    private val VIEW_TYPE_DIVIDER: Int = 4
    private val VIEW_TYPE_BOTTOM: Int = 5

    /**
     * Each type string is compared exactly, case-sensitively, against an item's type and maps to
     * the view-type int in the same position above.
     */
    private val TYPE_HEADER: String = "header"
    private val TYPE_LABEL: String = "label"
    private val TYPE_ITEM: String = "item"
    private val TYPE_ITEM_SUM: String = "item_sum"
    private val TYPE_DIVIDER: String = "divider"
    private val TYPE_BOTTOM: String = "bottom"

    override fun getItemViewType(position: Int): Int {
        return when (this.data[position].type) {
            TYPE_HEADER -> {
                VIEW_TYPE_HEADER
            }
            TYPE_LABEL -> {
                VIEW_TYPE_LABEL
            }
            TYPE_ITEM -> {
                VIEW_TYPE_ITEM
            }
            TYPE_ITEM_SUM -> {
                VIEW_TYPE_ITEM_SUM
            }
            TYPE_DIVIDER -> {
                VIEW_TYPE_DIVIDER
            }
            TYPE_BOTTOM -> {
                VIEW_TYPE_BOTTOM
            }
            else -> {
                // An unrecognized type string falls to the base adapter, which returns 0, the same
                // value as VIEW_TYPE_HEADER; for example, type "total" gives 0, so that row is
                // inflated and bound as a header.
                super.getItemViewType(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(parent)
            }
            VIEW_TYPE_LABEL -> {
                LabelViewHolder(parent)
            }
            VIEW_TYPE_ITEM -> {
                ItemViewHolder(parent)
            }
            VIEW_TYPE_ITEM_SUM -> {
                ItemSumViewHolder(parent)
            }
            VIEW_TYPE_DIVIDER -> {
                DividerViewHolder(parent)
            }
            VIEW_TYPE_BOTTOM -> {
                BottomViewHolder(parent)
            }
            else -> {
                DividerViewHolder(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    /**
     * Dispatches on the holder's class rather than the view type, so each holder receives the item
     * at the same position that chose its layout.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.bind(this.data[position])
        } else if (holder is LabelViewHolder) {
            holder.bind(this.data[position])
        } else if (holder is ItemViewHolder) {
            holder.bind(this.data[position])
        } else if (holder is ItemSumViewHolder) {
            holder.bind(this.data[position])
        } else if (holder is DividerViewHolder) {
            holder.bind(this.data[position])
        } else if (holder is BottomViewHolder) {
            holder.bind(this.data[position])
        }
    }

    inner class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profit_loss_type_header,parent,false)){
        fun bind(item: ProfitLossKeyValue) {
            item.apply {
                // Views are looked up again on every bind, since the holder keeps no references to
                // them.
                itemView.findViewById<TextView>(R.id.tv_header_key).text = key
                itemView.findViewById<TextView>(R.id.tv_header_value).text =
                    CommonUtil.currencyFormatterWithPointInBanglaWithTakaSign(value)
            }
        }
    }

    inner class LabelViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profit_loss_type_label,parent,false)){
        fun bind(item: ProfitLossKeyValue) {
            item.apply {
                itemView.findViewById<TextView>(R.id.tv_label_key).text = key
                // Unlike the other rows, the label value is shown as the raw string with no
                // currency formatting.
                itemView.findViewById<TextView>(R.id.tv_label_value).text = value
            }
        }
    }

    inner class ItemViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profit_loss_type_item,parent,false)){
        fun bind(item: ProfitLossKeyValue) {
            item.apply {
                itemView.findViewById<TextView>(R.id.tv_item_key).text = key
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_value).text =
                    CommonUtil.currencyFormatterWithPointInBanglaWithTakaSign(value)
            }
        }
    }

    inner class ItemSumViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profit_loss_type_item_sum,parent,false)){
        fun bind(item: ProfitLossKeyValue) {
            item.apply {
                itemView.findViewById<TextView>(R.id.tv_item_sum_key).text = key
                itemView.findViewById<AppCompatTextView>(R.id.tv_item_sum_value).text =
                    CommonUtil.currencyFormatterWithPointInBanglaWithTakaSign(value)
            }
        }
    }

    inner class DividerViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profit_loss_type_divider,parent,false)){
        fun bind(item: ProfitLossKeyValue) {
            // Divider rows take no data from the item, and the layout alone draws the row.
            item.apply {

            }
        }
    }

    inner class BottomViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profit_loss_type_bottom,parent,false)){
        fun bind(item: ProfitLossKeyValue) {
            item.apply {
                // The bottom row ignores key and value and takes its text, colour and amount from
                // the item's getType, getColor and getBalance, with getType given the view's
                // Context.
                itemView.findViewById<TextView>(R.id.tv_bottom_key).text = getType(itemView.context)
                itemView.findViewById<TextView>(R.id.tv_bottom_value).setTextColor(getColor())
                itemView.findViewById<TextView>(R.id.tv_bottom_value).text =
                    CommonUtil.currencyFormatterWithPointInBanglaWithTakaSign(getBalance())
            }
        }
    }
}
