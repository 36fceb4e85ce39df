/*
 * Holds the views of one transaction row, looked up once when the holder is built so binding does
 * not search the layout again. tvDate is a date header that the adapter shows only on the first
 * row of each date.
 */
package xyz.quavetec.managerapp.expensetracker.view.otherincome

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class IncomeViewHolder (view: View) : RecyclerView.ViewHolder(view) {
    val tvDate: TextView = view.findViewById(R.id.tvDate)

    val rlItemView: RelativeLayout = view.findViewById(R.id.rlItemView)
    val tvItemName: TextView = view.findViewById(R.id.tvItemName)
    val tvItemMessage: TextView = view.findViewById(R.id.tvItemMessage)
    val tvAmount: TextView = view.findViewById(R.id.tvAmount)
    val ivRightArrow: ImageView = view.findViewById(R.id.ivRightArrow)
}
