/*
 * Pages date groups into a RecyclerView, where each row is a date heading over a nested list of
 * that date's entries, with an optional trailing loading row. setNetworkState writes networkState,
 * and hasExtraRow, getItemCount and getItemViewType all read it. Whenever the state is non-null
 * and not LOADED, the list gains one extra position at the end, drawn from the loading layout. The
 * shared diffCallback tells DiffUtil which rows are the same date group and whether their entries
 * changed.
 */
package xyz.quavetec.managerapp.emi.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.emi.api.NetworkState
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.util.CommonUtil

class EmiParentPagedListAdapter : PagedListAdapter<EmiListResponse.Data, RecyclerView.ViewHolder>(diffCallback) {

    lateinit var context : Context
    /**
     * Holds only the child adapter of the most recently bound row, because every bind overwrites
     * it.
     */
    var childListAdapter: EmiChildListAdapter? = null

    /**
     * A null value, like LOADED, means no loading row is shown.
     */
    private var networkState: NetworkState? = null

    class ParentPagedViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvDateView = itemView.findViewById<TextView>(R.id.emi_et_parent_list_date)
        val rvChildRecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_emi_child_list)
    }
    class ParentLoadingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        /**
         * Any view type other than the two layouts throws IllegalArgumentException.
         */
        when (viewType) {
            R.layout.emi_parent_item -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.emi_parent_item, parent, false)
                return ParentPagedViewHolder(view)
            }
            R.layout.emi_parent_loading -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.emi_parent_loading, parent, false)
                return ParentLoadingViewHolder(view)
            }
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The loading row needs no data, so it is shown exactly as inflated.
        if (getItemViewType(position) == R.layout.emi_parent_item) {
            val holder = viewHolder as ParentPagedViewHolder
            // getItem can return null for a placeholder row, in which case null items and a null
            // date are passed on.
            childListAdapter = EmiChildListAdapter(getItem(position)?.items)
            // Unlike the non-paged adapter, the reformatted date is also passed through
            // CommonUtil.toBangla.
            holder.tvDateView.text = CommonUtil.toBangla(CommonUtil.getFormattedDateBangle(getItem(position)?.date, "yyyy-MM-dd", "dd MMMM yyyy"))
            holder.rvChildRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            holder.rvChildRecyclerView.setHasFixedSize(true)
            holder.rvChildRecyclerView.adapter = childListAdapter
        }
    }



    companion object {
        /**
         * Kept in the companion because the superclass constructor needs the callback before any
         * instance exists.
         */
        val diffCallback = object : DiffUtil.ItemCallback<EmiListResponse.Data>(){
            override fun areItemsTheSame(
                    oldItem: EmiListResponse.Data,
                    newItem: EmiListResponse.Data
            ): Boolean {
                 // Two groups count as the same row when their date strings match, and each result
                 // is logged.
                 var compare = (oldItem.date == newItem.date)
                Log.d("loggg", "item same -- $compare")
                 return compare
            }

            override fun areContentsTheSame(
                    oldItem: EmiListResponse.Data,
                    newItem: EmiListResponse.Data
            ): Boolean {
                // The whole items list is compared, so a change in any entry triggers a rebind.
                var compare = (oldItem.items == newItem.items)
                Log.d("loggg", "content same $compare")
                return compare
            }

            // Returning null supplies no partial payload, so any changed row is rebound in full
            // through onBindViewHolder.
            override fun getChangePayload(oldItem: EmiListResponse.Data, newItem: EmiListResponse.Data): Any? {
                Log.d("loggg", "called")
                return null
            }
        }
    }



    /**
     * Shows or hides the trailing row when the state changes. For example, with 10 loaded items,
     * going from LOADED to a loading state inserts position 10, and the reverse removes it.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // This is read before the assignment, so the old and new row visibility can be compared.
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // super.getItemCount() counts paged items only, which is also the index of the
                // extra row.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // Both states show the row but differ, so only that last position is redrawn.
            notifyItemChanged(itemCount - 1)
        }
    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    override fun getItemCount(): Int {
        // For example, 10 paged items plus a loading row gives 11.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    // Layout ids double as view types; the last row shows loading while not LOADED
    override fun getItemViewType(position: Int): Int {
        return if (hasExtraRow() && position == itemCount - 1) {
            R.layout.emi_parent_loading
        } else {
            R.layout.emi_parent_item
        }
    }
}
