/*
 * Holds the progress-bar container for the loading footer row, which TotalExpenseAdapter shows or
 * hides when binding the list's last position.
 */
package xyz.quavetec.managerapp.expensetracker.view.totalexpenses

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llProgressBar: LinearLayout = view.findViewById(R.id.llProgressBar)
}
