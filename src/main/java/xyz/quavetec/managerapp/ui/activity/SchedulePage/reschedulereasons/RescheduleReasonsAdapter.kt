package xyz.quavetec.managerapp.ui.activity.SchedulePage.reschedulereasons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.managerapp.R

class RescheduleReasonsAdapter(
    private val mList: ArrayList<String>,
    private val clickListener: RescheduleReasonsClickListener
) :
    RecyclerView.Adapter<RescheduleReasonsAdapter.ViewHolder>() {

    /**
     * Starts with no position, so no row is highlighted before any tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RescheduleReasonsAdapter.ViewHolder {
        // create a new view
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_reschedule_reason_list_item, parent, false)
        return ViewHolder(adapterLayout)
    }

    override fun onBindViewHolder(holder: RescheduleReasonsAdapter.ViewHolder, position: Int) {
        val ItemsViewModel = mList[position]

        // sets the text to the textview from our itemHolder class
        holder.tvSlot.text = ItemsViewModel

        holder.llListItem.setOnClickListener {
            // The adapter position is read at click time because the bound position may be stale
            // after changes.
            selectedPosition = holder.bindingAdapterPosition
            // Rebinds every row so the previous highlight is cleared.
            notifyDataSetChanged()
            clickListener.onRescheduleReasonClick(ItemsViewModel)
        }

        // Set on every bind because recycled views keep their old selected state.
        holder.llListItem.isSelected = (selectedPosition == position)
    }


    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }


    // Holds the views of a reason row
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val llListItem: LinearLayout = itemView.findViewById(R.id.llListItem)
        val tvSlot: TextView = itemView.findViewById(R.id.tvSlot)
    }
}
