/*
 * Renders the home-page shortcut tiles from a list of HomeItems. Each tile gets a label, an icon
 * chosen by HomeNavigations from the item's key, and a minimum height of a quarter of the parent's
 * measured height. The final tile acts as a "more" entry: it swaps its icon for a separate more
 * icon and, when tapped, calls the listener's onLastItemClick instead of navigating. Every other
 * tile navigates through HomeNavigations.onItemClick with its key, and all taps pass through
 * OnSingleClickListener.
 */
package xyz.quavetec.managerapp.newhomepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.model.HomeItems
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations
import xyz.quavetec.otpverification.util.OnSingleClickListener

class HomeItemListAdapter(
    homeItems: ArrayList<HomeItems>,
    val homeItemListListener: HomeItemListListener
) : RecyclerView.Adapter<HomeItemListAdapter.TaskViewHolder>() {

    /**
     * Holds the caller's list itself rather than a copy, so outside edits appear on the next bind.
     */
    private val homeItemList = homeItems

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = homeItemList[position]
        viewHolder.bind(item, position)
    }

    override fun getItemCount(): Int = homeItemList.size

    interface HomeItemListListener {
        fun onLastItemClick()
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_item_home_list, parent, false)
    ) {
        /**
         * Computed once, when the holder is created. If the parent has not been measured yet, this
         * is 0 and the tile gets no minimum height. For example, an 800 px tall parent gives 200
         * px tiles.
         */
        private val heightItem = parent.measuredHeight / 4
        fun bind(item: HomeItems, position: Int) {
            itemView.minimumHeight = heightItem
            itemView.findViewById<TextView>(R.id.tvHomeItem).text = item.name_bn

            HomeNavigations.iconSetToHomeItem(
                itemView.context,
                itemView.findViewById(R.id.ivHomeItem),
                item.key
            )
            // The last tile shows the "more" icon instead of its own icon
            if (position == homeItemList.size - 1) {
                itemView.findViewById<ImageView>(R.id.ivHomeItemMore).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivHomeItem).visibility = View.GONE
            } else {
                // Both branches set both views because a recycled holder may still carry the
                // visibility from the other case.
                itemView.findViewById<ImageView>(R.id.ivHomeItemMore).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.ivHomeItem).visibility = View.VISIBLE
            }
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // The size is read at tap time. If items were added after binding, a tile that
                    // was last when bound navigates instead of calling onLastItemClick.
                    if (position == homeItemList.size - 1) {
                        homeItemListListener.onLastItemClick()
                    } else {
                        HomeNavigations.onItemClick(NavigationModel(itemView.context, item.key))
                    }

                }
            })


        }

    }
}
