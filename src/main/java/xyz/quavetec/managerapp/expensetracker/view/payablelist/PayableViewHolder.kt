/*
 * Holds the views of one payable row, looked up once per inflated layout so the adapter's binding
 * can reuse them without repeated findViewById calls.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelist

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class PayableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val tvDate: TextView = itemView.findViewById(R.id.tvDate)
    val tvItemName: TextView = itemView.findViewById(R.id.tvItemName)
    val tvItemMessage : TextView = itemView.findViewById(R.id.tvItemMessage)
    val tvAmount : TextView = itemView.findViewById(R.id.tvAmount)
    val ivProfilePhoto : ImageView = itemView.findViewById(R.id.ivProfilePhoto)

}
