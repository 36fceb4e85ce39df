/*
 * Shows a nullable list of strings, one row per entry, inflated from vh_simple_text_10sdp.
 * getItemCount turns a null list into 0 rows, so the list?.get in onBindViewHolder is reached only
 * when the list exists.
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
 * The steps to take a loan, one line each.
 */
class LoanHowToAdapter(
    var list: ArrayList<String>?,
    var context: Context
) : RecyclerView.Adapter<LoanHowToAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_simple_text_10sdp, parent, false))
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvItemText.text = list?.get(position)
    }

    /**
     * Finds tvItemText once per holder, so recycled rows only have their text replaced.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvItemText: TextView = view.findViewById(R.id.tvItemText)
    }
}
