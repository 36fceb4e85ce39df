/*
 * Shows EMI list items as rows with customer name, id, formatted creation date and amount, plus a
 * tag that is visible only for items whose head name is "POS sales". Tapping a row opens the EMI
 * details screen with that item's id, using the context captured when a holder was created.
 * addItems appends a further batch to the same list and redraws every row.
 */
package xyz.quavetec.managerapp.emi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.emi.model.EmiListResponse
import xyz.quavetec.managerapp.emi.view.EmiDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

class EmiChildListAdapter(var emiItemList: ArrayList<EmiListResponse.Data.Item>?):RecyclerView.Adapter<EmiChildListAdapter.ChildViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, so it stays null until the first row is created; the row
     * click handler reads it.
     */
    var context: Context? = null

    lateinit var mListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(id: Int?, position: Int)
    }

    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val customerName: TextView = itemView.findViewById(R.id.emi_tv_child_customer_name)
        val customerID: TextView = itemView.findViewById(R.id.emi_tv_child_customer_id)
        val date: TextView = itemView.findViewById(R.id.emi_tv_child_date)
        val amount: TextView = itemView.findViewById(R.id.emi_tv_child_emi_amount)
        val tag: TextView = itemView.findViewById(R.id.emi_tv_child_tag)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.emi_child_item, parent, false)
        context = parent.context
        return ChildViewHolder(view)
    }

    override fun getItemCount(): Int {
        return emiItemList!!.size
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val item = emiItemList?.get(position)
        // The id is forced non-null so the click lambda captures a plain Int; a null item or null
        // id throws during binding.
        val intValue = item?.id!!
        holder.customerName.text = item?.customerName
        holder.customerID.text = item?.id.toString()
        holder.date.text = CommonUtil.getBanglaDayTimeForFormatWoliur(item?.createdAt, "yyyy-MM-dd HH:mm:ss").toString()
        holder.amount.text = item?.amount.toString()
        val tagItem = emiItemList!![position]
        // This is an exact string match: any other head name, or a missing head, hides the tag
        // with GONE so it takes no space in the row.
        if (tagItem?.head?.name == "POS sales") {
            holder.tag.visibility = View.VISIBLE
        } else {
            holder.tag.visibility = View.GONE
        }
        holder.itemView.setOnClickListener{

            CommonUtil.goToNextActivityWithId(context,intValue,EmiDetailsActivity::class.java)
        }
    }
    fun addItems(items: ArrayList<EmiListResponse.Data.Item>?) {
        // If emiItemList is null the call adds nothing and the argument is never checked; if the
        // list exists, a null items argument throws. notifyDataSetChanged runs in both cases.
        emiItemList?.addAll(items!!)
        notifyDataSetChanged()
    }
}
