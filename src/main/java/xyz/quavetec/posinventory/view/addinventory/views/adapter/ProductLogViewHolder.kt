/*
 * Holds the views of one log row that ProductLogAdapter fills in and shows or hides.
 */
package xyz.quavetec.posinventory.view.addinventory.views.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.xyz.sheba.posinventory.R

class ProductLogViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val tvLogType: TextView = view.findViewById(R.id.tvLogType)
    val tvLogDetails: TextView = view.findViewById(R.id.tvLogDetails)
    val tvUpdateDetails: TextView = view.findViewById(R.id.tvUpdateDetails)
    val viewHorizontal: View = view.findViewById(R.id.viewHorizontal)
    /**
     * The row's outer layout; the adapter sets it to GONE for entries that are not stock logs.
     */
    val llMainView: LinearLayout = view.findViewById(R.id.llMainView)
}
