/*
 * Holds the views of one transaction row, looked up once when the holder is built so that binding
 * only sets text and visibility on cached references. TotalExpenseAdapter fills these fields for
 * every row except the loading footer.
 */
package xyz.quavetec.managerapp.expensetracker.view.totalexpenses

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class IncomeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val tvDate: TextView = view.findViewById(R.id.tvDate)
    val rlItemView: RelativeLayout = view.findViewById(R.id.rlItemView)
    val tvItemName: TextView = view.findViewById(R.id.tvItemName)
    val tvItemMessage: TextView = view.findViewById(R.id.tvItemMessage)
    val tvAmount: TextView = view.findViewById(R.id.tvAmount)
    val ivRightArrow: ImageView = view.findViewById(R.id.ivRightArrow)
}
