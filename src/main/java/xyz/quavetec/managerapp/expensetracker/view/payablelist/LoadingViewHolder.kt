/*
 * Holds a loading row's view and its llProgressBar container, looked up once when the holder is
 * created.
 */
package xyz.quavetec.managerapp.expensetracker.view.payablelist

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.soltato.subscription.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val llProgressBar: LinearLayout = view.findViewById(R.id.llProgressBar)
}
