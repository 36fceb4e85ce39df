/*
 * Lists recent dashboard entries with the shared child item layout, one row per
 * EmiDashboardListData. Each row shows the customer name, id, reformatted creation time and
 * amount, plus a tag that appears only when the entry's head name matches a fixed string. Tapping
 * a row uses the supplied context to open EmiDetailsActivity with that entry's id.
 */
package xyz.quavetec.managerapp.emi.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.managerapp.R
import xyz.quavetec.managerapp.emi.model.EmiDashboardListData
import xyz.quavetec.managerapp.emi.view.EmiDetailsActivity
import xyz.quavetec.managerapp.util.CommonUtil

class EmiRecentItemListAdapter(var list: ArrayList<EmiDashboardListData>?, var context: Context) : RecyclerView.Adapter<EmiRecentItemListAdapter.MyViewHolder>() {

   /**
    * Looks up the five TextViews once per inflated view, so every later bind reuses them.
    */
   class MyViewHolder(view: View) : RecyclerView.ViewHolder(view){
        val customerName = itemView.findViewById<View>(R.id.emi_tv_child_customer_name) as TextView
        val customerID = itemView.findViewById<View>(R.id.emi_tv_child_customer_id) as TextView
        val date = itemView.findViewById<View>(R.id.emi_tv_child_date) as TextView
        val amount = itemView.findViewById<View>(R.id.emi_tv_child_emi_amount) as TextView
        val tag = itemView.findViewById<View>(R.id.emi_tv_child_tag) as TextView
   }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.emi_child_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list must be non-null, because !! throws on null.
        return list!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.customerName.text = list?.get(position)?.customerName
        holder.customerID.text = list?.get(position)?.id.toString()

        // createdAt is parsed with the yyyy-MM-dd HH:mm:ss pattern by a CommonUtil helper, and its
        // result is turned into text.
        holder.date.text =  CommonUtil.getBanglaDayTimeForFormatWoliur(list?.get(position)?.createdAt, "yyyy-MM-dd HH:mm:ss").toString()
        holder.amount.text = list?.get(position)?.amount.toString()
        // The match is exact and case-sensitive, and a null head or name compares unequal, so the
        // tag stays hidden.
        if(list!![position].head?.name.equals("POS sales")){
          holder.tag.visibility = View.VISIBLE
        } else{
            // Both branches set visibility because holders are recycled, and a reused row would
            // otherwise keep the previous row's tag.
            holder.tag.visibility = View.GONE
        }

        // The listener captures the bound position and reads the list again when the row is
        // tapped.
        holder.itemView.setOnClickListener {
            CommonUtil.goToNextActivityWithId(context, list?.get(position)?.id!!, EmiDetailsActivity::class.java)
        }
    }
}
