/*
 * Binds a nullable list of strings to rows inflated from vh_benefits_of_emi, setting each row's
 * tvItemText. A null list reports zero rows through getItemCount, so RecyclerView never calls
 * onBindViewHolder for it.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

/**
 * The benefits of a loan, one line each.
 */
class LoanBenefitAdapter(
    var list: ArrayList<String>?,
    var context: Context
) : RecyclerView.Adapter<LoanBenefitAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_benefits_of_emi, parent, false))
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvItemText.text = list?.get(position)
    }

    /**
     * Looks up the TextView once when the holder is created, so binding only has to set its text.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItemText: TextView = view.findViewById(R.id.tvItemText)
    }
}
