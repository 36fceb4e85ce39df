/*
 * Shows preset recharge amounts as currency labels, keeps one selected position and reports the
 * chosen amount through the SelectedAmount callback. The selected position comes from the
 * constructor and changes on each tap, after which all rows are rebound. The amount at position 0
 * is also reported without a tap, the first time that row is bound while selected. The
 * firstAmountReported flag makes this happen at most once, and a tap also sets the flag.
 */
package xyz.quavetec.managerapp.packagedesign.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.util.CommonUtil

class RechargeAmountAdapter(
    private val context: Context,
    quantityList: ArrayList<Int>,
    selectedPosition: Int,
    private val selectedAmount: SelectedAmount
) :
    RecyclerView.Adapter<RechargeAmountAdapter.ViewHolder>() {
    /**
     * Assigned in init to the list passed to the constructor, so later changes to that list show
     * up here when the rows are rebound.
     */
    private var preferTimeList: ArrayList<Int> = ArrayList<Int>()
    var selectedPosition: Int
    private val format = DecimalFormat("###.##")
    /**
     * Once this is true, binding position 0 no longer reports its amount on its own.
     */
    private var firstAmountReported = false

    init {
        this.preferTimeList = quantityList
        this.selectedPosition = selectedPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.card_recharge_prefer_amount, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Puts a fixed symbol in front of the amount after it passes through currencyFormatter.
        holder.tvAmountSlot.text =
            "\u09F3" + CommonUtil.currencyFormatter(preferTimeList[position].toString())
        // Setting the flag here stops the automatic report for position 0 from adding a second
        // report on a later rebind.
        holder.tvAmountSlot.setOnClickListener {
            selectedPosition = position
            firstAmountReported = true
            selectedAmount.amountSelect(preferTimeList[position])
            notifyDataSetChanged()
        }
        // For example, if selectedPosition is 0, the first bind of row 0 reports quantityList[0]
        // and later rebinds do not. If selectedPosition is 2, nothing is reported until a tap.
        // Both branches set isSelected because row holders are reused.
        if (selectedPosition == position) {
            holder.llAmountListItem.isSelected = true
            // The first amount is reported as chosen the first time it is shown selected
            if (position == 0 && !firstAmountReported) {
                firstAmountReported = true
                selectedAmount.amountSelect(preferTimeList[position])
            }
        } else {
            holder.llAmountListItem.isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return preferTimeList.size
    }

    interface SelectedAmount {
        fun amountSelect(amount: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvAmountSlot: TextView
        internal var llAmountListItem: LinearLayout

        init {
            tvAmountSlot = itemView.findViewById(R.id.tvAmountSlot)
            llAmountListItem = itemView.findViewById(R.id.llAmountListItem)
        }
    }
}
