/*
 * Feeds a RecyclerView with a list of strings, one text row per string, where the constructor's
 * pos picks a single row layout for the whole adapter; both layouts must contain a TextView with
 * id tvItemText, since the holder looks it up.
 */
package xyz.quavetec.managerapp.emi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class EmiBenefitsAdapter(
    var list: ArrayList<String>?,
    var context: Context,
    var pos: Int
) : RecyclerView.Adapter<EmiBenefitsAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmiBenefitsAdapter.MyViewHolder {
        val view: View
        // pos applies to every row, not per item: 0 inflates the benefits layout, and any other
        // value inflates the plain text layout.
        view = if (pos == 0)
            LayoutInflater.from(parent.context).inflate(R.layout.vh_benefits_of_emi, parent, false)
        else
            LayoutInflater.from(parent.context).inflate(R.layout.vh_simple_text_10sdp, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be set before the RecyclerView asks for a count, or the forced non-null
        // access throws here.
        return list!!.size
    }

    override fun onBindViewHolder(holder: EmiBenefitsAdapter.MyViewHolder, position: Int) {
        val item = list?.get(position)
        holder.tvItemText.text = item
    }

    private fun getItem(position: Int): String? {
        return list!![position]
    }

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvItemText: TextView

        init {
            tvItemText = view.findViewById(R.id.tvItemText)
        }
    }
}
