/*
 * Holds an order row's number, date and time text views, found once when the holder is built; a
 * row layout lacking any of these ids fails at that point.
 */
package xyz.quavetec.managerapp.ui.activity.neworder.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.managerapp.R

class OrderDetailsVH(view: View) : RecyclerView.ViewHolder(view) {
    val tvOrderNumber: TextView = view.findViewById(R.id.tvOrderNumber)
    val tvOrderDate: TextView = view.findViewById(R.id.tvOrderDate)
    val tvOrderTime: TextView = view.findViewById(R.id.tvOrderTime)
}
