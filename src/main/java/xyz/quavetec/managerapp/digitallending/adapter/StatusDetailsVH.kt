/*
 * Holds the status text view of a status-details row for StatusDetailsAdapter to fill.
 */
package xyz.quavetec.managerapp.digitallending.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R

class StatusDetailsVH(view: View) : RecyclerView.ViewHolder(view) {
    val tvStatus: TextView = view.findViewById(R.id.tvStatus)
}
