/*
 * Shows a vertical list where each row is a date heading above its own nested vertical list of
 * that date's entries. RecyclerView calls onCreateViewHolder before onBindViewHolder, so the
 * parent context stored at creation is ready when binding builds each nested list's layout
 * manager. Every bind creates a fresh EmiChildListAdapter from the items of the data entry at that
 * position.
 */
package xyz.quavetec.managerapp.emi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.util.CommonUtil

class EmiParentListAdapter(var data: List<EmiListResponse.Data>?) : RecyclerView.Adapter<EmiParentListAdapter.ParentViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; reading it before any holder has been created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context : Context

    class ParentViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvDateView = itemView.findViewById<TextView>(R.id.emi_et_parent_list_date)
        val rvChildRecyclerView = itemView.findViewById<RecyclerView>(R.id.rv_emi_child_list)
    }

    /**
     * The row count is the size of data, so data must be non-null whenever RecyclerView asks,
     * because !! throws on null.
     */
    override fun getItemCount() = data!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.emi_parent_item, parent, false)
        return ParentViewHolder(view)
    }

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        val emiData = data?.get(position)
        val childListAdapter = EmiChildListAdapter(emiData?.items)

        // Reformats the date string through CommonUtil from the yyyy-MM-dd pattern to the dd MMMM
        // yyyy pattern; a null entry passes a null date.
        holder.tvDateView.text = CommonUtil.getFormattedDateBangle(emiData?.date, "yyyy-MM-dd", "dd MMMM yyyy")
        holder.rvChildRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Each binding assigns the nested list a new layout manager and adapter, replacing
        // whatever a recycled holder held.
        holder.rvChildRecyclerView.setHasFixedSize(true)
        holder.rvChildRecyclerView.adapter = childListAdapter

    }
}
