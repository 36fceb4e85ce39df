/*
 * Shows a list of NavMoreItem entries as RecyclerView rows. Each row displays the item's
 * itemString. Tapping a row passes the row's context and the item's keyWord to
 * HomeNavigations.onItemClick. The row count and contents come from the list given at
 * construction.
 */
package xyz.quavetec.managerapp.newhomepage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.android.synthetic.main.vh_more_nav_expend.view.*

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.newhomepage.model.NavMoreItem
import xyz.quavetec.managerapp.newhomepage.model.NavigationModel
import xyz.quavetec.managerapp.newhomepage.navigation.HomeNavigations

class MoreNavExtendAdapter(private val homeItems: ArrayList<NavMoreItem>, private val from : String) :
    RecyclerView.Adapter<MoreNavExtendAdapter.TaskViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder = TaskViewHolder(parent)

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val homeItem = homeItems[position]
        viewHolder.bind(homeItem,position)
    }

    override fun getItemCount() = homeItems.size

    /**
     * The row layout is inflated without attaching it to the parent, because RecyclerView attaches
     * the holder's view itself.
     */
    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_more_nav_expend, parent, false)) {
        fun bind(item: NavMoreItem, position: Int) {
            itemView.tvMoreNavExpend.text = item.itemString
            // The listener is set again on every bind, so a recycled row navigates with the
            // keyword of the item it now shows, not the item it held before.
            itemView.setOnClickListener {
                HomeNavigations.onItemClick(NavigationModel(itemView.context, item.keyWord))
            }
        }
    }
}
