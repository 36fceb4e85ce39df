/*
 * Wraps a loading row's view for a RecyclerView, looking up its progress-bar container once when
 * the holder is built.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

class LoadingViewHolder(view: View): RecyclerView.ViewHolder(view) {
    val llProgressBar: LinearLayout = view.findViewById(R.id.llProgressBar)
}
