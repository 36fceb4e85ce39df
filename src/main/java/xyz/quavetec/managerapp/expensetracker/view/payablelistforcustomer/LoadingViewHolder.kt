/*
 * Holds the progress container of a loading row, looked up by id when the holder is built.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelistforcustomer

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llProgressBar: LinearLayout = view.findViewById(R.id.llProgressBar)
}
