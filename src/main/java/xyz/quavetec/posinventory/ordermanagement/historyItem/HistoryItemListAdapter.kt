/*
 * Turns each HistoryItem into a grid card: the enum picks the label and icon, the count decides
 * whether a badge shows, and a click opens the matching history screen. It reads the caller's list
 * directly rather than a copy, so the activity's edits show up once it calls notifyDataSetChanged.
 */
package xyz.quavetec.posinventory.ordermanagement.historyItem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R
import kotlinx.android.synthetic.main.vh_history_list_item.view.*
import xyz.quavetec.posinventory.ordermanagement.history.view.WebHistoryListActivity
import xyz.quavetec.posinventory.utility.PosCommonUtil
import xyz.quavetec.posinventory.view.orderhistorylist.OrderHistoryListActivity

class HistoryItemListAdapter(historyItemList: ArrayList<HistoryItem>)
    : RecyclerView.Adapter<HistoryItemListAdapter.TaskViewHolder>() {
    private val tasks = historyItemList

    override fun onCreateViewHolder(parent: ViewGroup, type: Int)
            : TaskViewHolder {
        // The view type is ignored, and every card uses the same layout.
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position])
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_history_list_item, parent, false
        )
    ) {
        fun bind(task: HistoryItem) {

            when (task.title) {
                HistoryItemEnum.POS -> {
                    itemView.tvHistoryItem.text = "বেচা-বিক্রি"
                    PosCommonUtil.setImage(itemView.context, itemView.ivHistoryItem, R.drawable.ic_calculator)
                }
                HistoryItemEnum.WEBSTORE -> {
                    itemView.tvHistoryItem.text = "অনলাইন স্টোর"
                    PosCommonUtil.setImage(itemView.context, itemView.ivHistoryItem, R.drawable.icon_webstore)
                }
                else -> {

                }
            }

            // Visibility is set in every branch because recycled holders keep the last card's
            // state. A count of 5 shows "5", while 0 or null hides the badge.
            when (task.itemCount) {
                is Int -> {
                    if (task.itemCount != 0) {
                        itemView.llCount.visibility = View.VISIBLE
                        itemView.tvHistoryItemCount.text = task.itemCount.toString()
                    } else {
                        itemView.llCount.visibility = View.GONE
                    }
                }
                null -> {
                    itemView.llCount.visibility = View.GONE
                }
            }

            // The listener is set again on each bind, so a recycled holder opens the screen for
            // the item it now shows: POS goes to OrderHistoryListActivity and WEBSTORE to
            // WebHistoryListActivity.
            itemView.setOnClickListener {
                when (task.title) {
                    HistoryItemEnum.POS -> {
                        PosCommonUtil.goToNextActivity(itemView.context, OrderHistoryListActivity::class.java)
                    }

                    HistoryItemEnum.WEBSTORE -> {
                        PosCommonUtil.goToNextActivity(itemView.context, WebHistoryListActivity::class.java)
                    }
                }
            }
        }
    }
}
