/*
 * Holds the four text views of one payable row, looked up once when the row view is created so
 * that binding can reuse them.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelistforcustomer

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class CustomerPayableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvDate: TextView = view.findViewById(R.id.tvDate)
    val tvItemName: TextView = view.findViewById(R.id.tvItemName)
    val tvItemMessage: TextView = view.findViewById(R.id.tvItemMessage)
    val tvAmount: TextView = view.findViewById(R.id.tvAmount)
}
