/*
 * Shows order dates as numbered rows, each with the date reformatted from year-first to day-first
 * and one shared schedule time. Rows are plain strings in items. addAll appends them one by one
 * and then stores scheduleTime, which every bind reads, so it must be set before any row binds. A
 * loading footer is an empty string appended to items with isLoadingAdded set. getItemViewType
 * then treats the last position as LOADING.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.adapter

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.data.AppDataManager
import xyz.quavetec.managerapp.util.CommonUtil

class OrderDetailsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    val items: ArrayList<String> = ArrayList()
    var bundle: Bundle = Bundle()
    private val sourceFormat = "yyyy-MM-dd"
    private val targetFormat = "dd-MM-yyyy"
    lateinit var scheduleTime: String
 
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than ITEM or LOADING leaves this unassigned, so the return throws.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ITEM -> {
                val v1: View = inflater.inflate(R.layout.vh_order_details_items, parent, false)
                // Only order rows use this layout; the footer gets an empty view below.
                viewHolder = OrderDetailsVH(v1)
            }
            // onBindViewHolder leaves this holder untouched because it only matches
            // OrderDetailsVH.
            LOADING -> viewHolder = object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
        return viewHolder
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun getItemViewType(position: Int): Int {
        // Example: three dates plus a footer give size 4, so position 3 is LOADING and 0 to 2 are
        // ITEM.
        return if (isLoadingAdded && position == items.size - 1) LOADING else ITEM
    }
    
    val appDataManager = AppDataManager(context)
    val mProgress: ProgressDialog = CommonUtil.showLoadingDialog(context)
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is OrderDetailsVH -> {
                val vh: OrderDetailsVH = holder
                // The number comes from the position, not the data, so position 0 shows order 1.
                vh.tvOrderNumber.text = ("অর্ডার- " + CommonUtil.toBangla((position + 1).toString()))
                vh.tvOrderDate.text = CommonUtil.getFormattedDateBangle(items[position], sourceFormat, targetFormat)
                // Every row shows the same scheduleTime, parsed as HH:mm:ss and shown as hh:mm.
                vh.tvOrderTime.text = CommonUtil.getNameOfDayInBangla(scheduleTime, "HH:mm:ss", "hh:mm") + " টা"
            }
        }
    }
    
    /*
    Helpers
_________________________________________________________________________________________________
*/
    
    fun add(itemObj: String) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }
    
    fun addAll(itemsObj: ArrayList<String>?, scheduleTime:String) {
        // A null list throws here before anything is added.
        for (itemss in itemsObj!!) {
            add(itemss!!)
        }
        this.scheduleTime = scheduleTime
    }
    
    fun remove(t: String) {
        // indexOf finds the first equal string, so with duplicate dates only the earliest copy
        // goes. An unknown value does nothing.
        val position = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }
    
    fun clear() {
        // Removes from the front one entry at a time, sending a separate removal notice for each.
        while (!isEmpty) {
            remove(getItem(0))
        }
    }
    
    fun getItem(position: Int): String {
        return items[position]
    }
    
    val isEmpty: Boolean
        get() = itemCount == 0
    
    
    fun addLoadingFooter() {
        isLoadingAdded = true
        // The empty string marks the footer. Appending it last is what lets getItemViewType's
        // last-position check find it.
        add("")
    }
    
    fun removeLoadingFooter() {
        // Guards only against an empty list. The last entry is taken to be the footer whatever it
        // holds.
        if(items.size > 0) {
            isLoadingAdded = false
            val position = items.size - 1
            val item = getItem(position)
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
