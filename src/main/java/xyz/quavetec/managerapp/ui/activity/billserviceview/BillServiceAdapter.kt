/*
 * Displays a bill's flattened service rows using a single row layout, vh_bill_service, for every
 * item. Each row's itemType decides which of two sub-layouts is shown: ll_service holds a service
 * name and quantity, and ll_answers holds an option's answers and quantity. Because RecyclerView
 * reuses holders, bind sets the visibility of both sub-layouts and of the cost view on every call.
 */
package xyz.quavetec.managerapp.ui.activity.billserviceview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.ui.activity.billserviceview.datamodel.ServiceItemShow
import xyz.quavetec.managerapp.util.CommonUtil

/**
 * The list is kept by reference, so the row count and contents follow whatever list the caller
 * passed in.
 */
class BillServiceAdapter(val _context: Context, private val serviceItemShow: ArrayList<ServiceItemShow>) : RecyclerView.Adapter<BillServiceAdapter.BillServiceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillServiceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_bill_service, parent, false)
        return BillServiceViewHolder(view)
    }

    override fun onBindViewHolder(holder: BillServiceViewHolder, position: Int) {
        // The position is checked before indexing. If the check fails, bind is skipped and a
        // reused holder keeps showing the content of its previous row.
        if (CommonUtil.checkIndexInList(serviceItemShow, position)) holder.bind(_context, serviceItemShow[position], position)
    }

    override fun getItemCount(): Int {
        return serviceItemShow.size;
    }

    class BillServiceViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(_context: Context, serviceItemShow: ServiceItemShow, position: Int) {
            // An itemType other than these three strings matches no branch, so the holder is left
            // exactly as it was last bound.
            when (serviceItemShow.itemType) {
                "TITLE" -> {
                    view.findViewById<LinearLayout>(R.id.ll_service).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_answers).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvCost).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvServiceName).text = serviceItemShow.name
                    // The quantity is cleared because a reused holder may still show a value such
                    // as "x2" from an earlier SINGLE row.
                    view.findViewById<TextView>(R.id.tvServiceQuantity).text = ""
                }
                "OPTIONS" -> {
                    view.findViewById<LinearLayout>(R.id.ll_service).visibility = View.GONE
                    view.findViewById<LinearLayout>(R.id.ll_answers).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvCost).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvAnswerName).text = serviceItemShow.name
                    // The quantity is shown with an "x" in front, so a quantity of 3 reads "x3".
                    view.findViewById<TextView>(R.id.tvAnswerQuantity).text = "x" + serviceItemShow.quantity
                    // The price is turned into a string, formatted by CommonUtil, and shown after
                    // the taka sign.
                    view.findViewById<TextView>(R.id.tvCost).text = "৳" + CommonUtil.currencyFormatter(serviceItemShow.price.toString())
                }
                "SINGLE" -> {
                    view.findViewById<LinearLayout>(R.id.ll_service).visibility = View.VISIBLE
                    view.findViewById<LinearLayout>(R.id.ll_answers).visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvCost).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tvServiceName).text = serviceItemShow.name
                    view.findViewById<TextView>(R.id.tvServiceQuantity).text = "x" + serviceItemShow.quantity
                    view.findViewById<TextView>(R.id.tvCost).text = "৳" + CommonUtil.currencyFormatter(serviceItemShow.price.toString())
                }
            }
        }
    }
}
