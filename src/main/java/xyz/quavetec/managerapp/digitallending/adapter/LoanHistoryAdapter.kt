/*
 * Shows loan history as nested lists, where each outer row holds its own RecyclerView. Binding
 * that row builds a LoanHistoryDataAdapter over the matching DataItem's details and passes
 * isCurrentLoan and currentLoanId through unchanged.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.bankloan.model.recentapplicationhistory.StatusDetails
import xyz.quavetec.managerapp.digitallending.model.DataItem

open class LoanHistoryAdapter(
    var context: Context,
    var list: ArrayList<DataItem>,
    var isCurrentLoan: Boolean,
    var currentLoanId: Int?
) : RecyclerView.Adapter<LoanHistoryAdapter.MyViewHolder>() {
    private val statusDetails: ArrayList<StatusDetails> = ArrayList()
    /**
     * Both fields are overwritten on each bind, so they only point at the adapter and layout
     * manager of the most recently bound row.
     */
    var adapter: LoanHistoryDataAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_loan_history, parent, false)
        )
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val rvData: RecyclerView = itemView.findViewById<View>(R.id.rvData) as RecyclerView

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        adapter = LoanHistoryDataAdapter(context, list[position].details, isCurrentLoan, currentLoanId)
        // A fresh LinearLayoutManager is made for each bind because RecyclerView lets a layout
        // manager belong to only one RecyclerView at a time.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        holder.rvData.layoutManager = linearLayoutManager
        holder.rvData.adapter = adapter
    }

    /**
     * There is one outer row per DataItem; an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
