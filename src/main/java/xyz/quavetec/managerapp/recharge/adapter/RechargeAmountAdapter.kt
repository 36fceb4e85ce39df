/*
 * Lists preset recharge amounts as tappable slots with one selected row, and reports the chosen
 * amount through the SelectedAmount callback. selectedPosition comes from the caller and marks
 * which row's container is shown selected. A tap moves it, reports that amount and rebinds all
 * rows. firstAmountReported lets a preselected first row be reported once without a tap, and never
 * again after any report.
 */
package xyz.quavetec.managerapp.recharge.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat
import java.util.ArrayList

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class RechargeAmountAdapter(
    private val context: Context,
    quantityList: ArrayList<Int>,
    selectedPosition: Int,
    private val selectedAmount: SelectedAmount
) : RecyclerView.Adapter<RechargeAmountAdapter.ViewHolder>() {
    /**
     * Starts empty and is then replaced by the caller's list in the init block, which runs after
     * these property initializers.
     */
    private var preferTimeList = ArrayList<Int>()
    private val format = DecimalFormat("###.##")
    /**
     * Public so the owner can change it; an index outside the list leaves every row unselected.
     */
    var selectedPosition = selectedPosition
    private var firstAmountReported = false
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.card_recharge_prefer_amount, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The amount is formatted by currencyFormatter and prefixed with a fixed character.
        viewHolder.tvAmountSlot.text = "\u09F3" + CommonUtil.currencyFormatter(preferTimeList[position].toString())
        viewHolder.tvAmountSlot.setOnClickListener {
            // selectedPosition is updated before the amount is read, so
            // preferTimeList[selectedPosition] is the tapped row's amount. Example: with amounts
            // 100, 200 and 500, tapping the third slot reports 500.
            selectedPosition = position
            // Also set here so that a later rebind of row 0 never reports an amount again.
            firstAmountReported = true
            selectedAmount.amountSelect(preferTimeList[selectedPosition])
            notifyDataSetChanged()
        }
        if (selectedPosition == position) {
            viewHolder.llAmountListItem.isSelected = true
            // When row 0 is selected, its amount is reported the first time that row is shown
            // selected, even without a click. A preset selection elsewhere is reported only on a
            // click.
            if (position == 0 && !firstAmountReported) {
                // Example: with amounts 100 and 200 and selectedPosition 0, the first bind of row
                // 0 reports 100, and rebinding row 0 after a scroll reports nothing.
                firstAmountReported = true
                selectedAmount.amountSelect(preferTimeList[position])
            }
        } else {
            viewHolder.llAmountListItem.isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return preferTimeList.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var tvAmountSlot: TextView
        internal var llAmountListItem: LinearLayout

        /**
         * Looks up both views once per holder, so each bind reuses them instead of searching the
         * layout again.
         */
        init {
            tvAmountSlot = itemView.findViewById(R.id.tvAmountSlot)
            llAmountListItem = itemView.findViewById(R.id.llAmountListItem)
        }
    }

    /**
     * Implemented by the adapter's owner; amountSelect receives the amount value, not the row
     * index.
     */
    interface SelectedAmount {
        fun amountSelect(amount: Int)
    }

    init {
        preferTimeList = quantityList
    }
}
