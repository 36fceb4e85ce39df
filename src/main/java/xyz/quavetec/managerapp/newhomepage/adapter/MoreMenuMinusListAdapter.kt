/*
 * Shows a list of HomeItems whose minus badges appear or disappear together, in what the code
 * calls edit mode. A tap on a badge hides that row and reports it through the MinusList callback.
 * It also flips badge visibility on every other row and records the row's index. A later
 * replaceItem call puts a new item into that recorded slot. callForFinalUpperList marks every item
 * as on the home page and hands back the adapter's list.
 */
package xyz.quavetec.managerapp.newhomepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_more_menu_minus_list.view.*
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.otpverification.util.OnSingleClickListener

class MoreMenuMinusListAdapter(homeItems: ArrayList<HomeItems>,
    val minusList: MinusList) : RecyclerView.Adapter<MoreMenuMinusListAdapter.TaskViewHolder>(){
    /**
     * Read by every bind. notifyWithPosition and isEditModeActive both flip it instead of setting
     * it, so two calls in a row cancel each other.
     */
    private var isMinusVisible = false
    /**
     * This is the caller's own ArrayList, not a copy, so replaceItem, removeAt and
     * callForFinalUpperList also change the caller's list.
     */
    private val minusItemList = homeItems
    /**
     * -1 means no slot is waiting. A minus tap or spotLightItemMinus sets it, and replaceItem uses
     * it and then resets it.
     */
    private var updateItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(minusItemList[position],position)
    }

    override fun getItemCount(): Int {
        return minusItemList.size
    }

    /**
     * Runs the same steps as a minus tap on index 4 without any user input. The list must hold at
     * least five items, or the lookup throws.
     */
    fun spotLightItemMinus() {
        minusList.onMinusClick(4, minusItemList[4])
        notifyWithPosition(4)
        updateItemPosition = 4
    }

    /**
     * Leaves the tapped row out of the refresh so it stays hidden. For example, with 6 items and
     * position 2, rows 0, 1, 3, 4 and 5 are rebound.
     */
    fun notifyWithPosition(position: Int) {
        isMinusVisible = !isMinusVisible
        for (i in minusItemList.indices) {
            if (i != position)
                notifyItemChanged(i)
        }
    }

    /**
     * Must follow a minus tap or spotLightItemMinus. Otherwise updateItemPosition is -1 and the
     * index is invalid.
     */
    fun replaceItem(newItem: HomeItems) {
        minusItemList[updateItemPosition] = newItem
        notifyItemChanged(updateItemPosition)
        updateItemPosition = -1

    }




    /**
     * A full refresh rebinds every row, and bind sets each row VISIBLE again, which includes any
     * row hidden by a minus tap.
     */
    fun isEditModeActive() {
        isMinusVisible = !isMinusVisible
        notifyDataSetChanged()
    }

    /**
     * Sets is_on_homepage to 1 on every item in place and returns the same list object.
     */
    fun callForFinalUpperList():ArrayList<HomeItems>{
        for (i in minusItemList.indices) {
            minusItemList[i].is_on_homepage = 1
        }
        return this.minusItemList
    }

    inner class TaskViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_more_menu_minus_list, parent, false)
        ) {
        /**
         * Taken from the parent's measured height when the holder is created, so about three rows
         * fill the parent. If the parent has not been measured yet, this is 0 and sets no minimum.
         */
        private val heightItem= parent.measuredHeight/3
        fun bind(
            item:HomeItems,position: Int
        ) {
            itemView.minimumHeight=heightItem
            // Holders are reused, so a holder hidden by an earlier minus tap would stay GONE
            // without this reset.
            itemView.visibility = View.VISIBLE
            itemView.tvHomeItem.text = item.name_bn

            HomeNavigations.iconSetToHomeItem(itemView.context, itemView.ivMinus, item.key)

            if (isMinusVisible) {
                itemView.ivHomeItemMinus.visibility = View.VISIBLE
            } else {
                itemView.ivHomeItemMinus.visibility = View.GONE
            }

            // The order matters. The row is hidden, the callback runs, the other rows are
            // refreshed, and then the index is stored for replaceItem.
            itemView.ivHomeItemMinus.setOnClickListener {
                itemView.visibility = View.GONE
                minusList.onMinusClick(position, item)
                notifyWithPosition(position)
                updateItemPosition = position

            }


            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    HomeNavigations.onItemClick(
                        NavigationModel(
                            itemView.context, item.key
                        )
                    )
                }
            })

        }


    }


    interface MinusList{
        fun onMinusClick(position: Int, homeItems: HomeItems)
    }



    /**
     * The range refresh rebinds the rows after the removed one, so each bind gets its new index.
     */
    fun removeAt(position: Int){
        minusItemList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position,minusItemList.size)
    }

}
