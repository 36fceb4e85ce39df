/*
 * Turns a list of report items into rows that show each report's name and icon and pass a tapped
 * item to the ReportSelectedListener. Each holder inflates its own row view. bind refreshes the
 * text, image and click handler for the item at that position.
 */
package xyz.quavetec.managerapp.report.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.report.repository.model.ReportListItem
import xyz.quavetec.managerapp.util.CommonUtil

class ReportListAdapter(val context: Context, val reportSelectedListener: ReportSelectedListener, private val reportList: ArrayList<ReportListItem>) : RecyclerView.Adapter<ReportListAdapter.ReportListViewHolder>() {

    /**
     * Callback through which a tapped row hands its item back to the owning screen.
     */
    interface ReportSelectedListener {
        fun reportSelected(reportListItem: ReportListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportListViewHolder {
        return ReportListViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: ReportListViewHolder, position: Int) {
        viewHolder.bind(reportList[position], position)
    }

    override fun getItemCount(): Int {
        return reportList.size
    }

    /**
     * Inner, so the row click can reach the adapter's reportSelectedListener.
     */
    inner class ReportListViewHolder(parent: ViewGroup) :
            RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_report_list_item, parent, false)) {

        fun bind(reportListItem: ReportListItem, position: Int) {
            itemView.findViewById<TextView>(R.id.tvReport).text = reportListItem.reportNameBn

            CommonUtil.loadImage(itemView.context, reportListItem.icon,
                itemView.findViewById<ImageView>(R.id.ivReportIcon)
            )

            // Set again on every bind, so a recycled row always reports the item it currently
            // shows.
            itemView.setOnClickListener {
                reportSelectedListener.reportSelected(reportListItem)
            }
        }
    }

}
