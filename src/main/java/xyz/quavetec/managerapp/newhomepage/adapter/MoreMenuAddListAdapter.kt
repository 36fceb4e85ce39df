/*
 * Lists the home items that are not on the home page as tiles in a more menu, each with an icon, a
 * label and an add button. Pressing add reports the item and its position to the AddList callback,
 * then removes it here; addItem puts an item back at the end. Both adding and removing flip one
 * shared isAddVisible flag that decides whether add buttons show. As a result, the buttons' state
 * depends on how many such calls have happened. callForFinalLowerList marks every remaining item
 * as off the home page and returns the list.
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

class MoreMenuAddListAdapter(
    homeItems: ArrayList<HomeItems>,
    val addList: AddList
) :
    RecyclerView.Adapter<MoreMenuAddListAdapter.TaskViewHolder>() {

    private val addItemList = homeItems
    /**
     * Shared by all rows, and toggled rather than set by both addItem and removeAt.
     */
    private var isAddVisible = false

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val item = addItemList[position]
        viewHolder.bind(item, position)

    }

    override fun getItemCount(): Int = addItemList.size

    /**
     * Moves the item at index 8 to the home list through the callback, then removes it here. The
     * list must hold at least nine items, or the index access throws.
     */
    fun isSpotLightMode() {
        addList.onAddClick(8, addItemList[8])
        removeAt(8)
    }

    interface AddList {
        fun onAddClick(position: Int, homeItems: HomeItems)
    }

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_more_menu_add_list, parent, false)
    ) {
        /**
         * A third of the parent's measured height, read once per holder. It is 0 if the parent is
         * not yet measured; for example, a 600 px parent gives 200 px tiles.
         */
        private val heightItem = parent.measuredHeight / 3
        fun bind(item: HomeItems, position: Int) {
            itemView.minimumHeight = heightItem
            itemView.findViewById<TextView>(R.id.tvHomeItem).text = item.name_bn

            HomeNavigations.iconSetToHomeItem(
                itemView.context,
                itemView.findViewById(R.id.ivAdd),
                item.key
            )

            if (isAddVisible)
                itemView.findViewById<ImageView>(R.id.ivHomeItemAdd).visibility = View.VISIBLE
            else
                itemView.findViewById<ImageView>(R.id.ivHomeItemAdd).visibility = View.GONE

            // position is captured at bind time. removeAt's notifyDataSetChanged rebinds every
            // row, so later taps use fresh indices.
            itemView.findViewById<ImageView>(R.id.ivHomeItemAdd).setOnClickListener {
                addList.onAddClick(position, item)
                removeAt(position)
            }

            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    HomeNavigations.onItemClick(NavigationModel(itemView.context, item.key))
                }

            })
        }
    }

    /**
     * Changes the items in place and returns the adapter's own list, not a copy.
     */
    fun callForFinalLowerList(): ArrayList<HomeItems>{
        var size = addItemList.size
        for(i in 0 until size)
        {
            addItemList[i].is_on_homepage = 0
        }
        return addItemList
    }

    fun addItem(newItem: HomeItems) {
        isAddVisible = !isAddVisible
        addItemList.add(newItem)
        notifyDataSetChanged()
    }

    /**
     * Calling notifyDataSetChanged after notifyItemRemoved redraws every row. Each row then
     * re-reads the toggled isAddVisible flag and captures its new position.
     */
    fun removeAt(position: Int) {
        isAddVisible = !isAddVisible
        addItemList.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
}
