/*
 * Lays out due-tracker entries as rows of the vh_dt_pdf_report_list_item layout, with one row for
 * each DueTrackerList in list. Each row shows the balance in either the due or the deposit column
 * according to balanceType, along with the customer name and the lastUpdated time. The row
 * layout's view ids are reused for different content: the customer name goes into the view with id
 * tvDate, and the date goes into the view with id tvPayAmount.
 */
package xyz.quavetec.manager.duetracker.features.transactionreport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.manager.duetracker.R
import xyz.quavetec.manager.duetracker.model.DueTrackerList
import xyz.quavetec.manager.duetracker.util.DueTrackerCommonUtil

class TransactionReportAdapter(var list: ArrayList<DueTrackerList>?, var context: Context) : RecyclerView.Adapter<TransactionReportAdapter.MyViewHolder>() {

    /**
     * The field names follow what each view shows, not its id. tvCustomerName reads R.id.tvDate,
     * and tvDate reads R.id.tvPayAmount.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCustomerName : TextView = itemView.findViewById(R.id.tvDate)
        var tvDate : TextView = itemView.findViewById(R.id.tvPayAmount)
        var tvDueAmount : TextView = itemView.findViewById(R.id.tvDueAmount)
        var tvDepositAmount : TextView = itemView.findViewById(R.id.tvDepositAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.vh_dt_pdf_report_list_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The !! throws when list is null, so list must be set before the adapter is attached.
        return list!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This local shadows the list property and holds only the entry for this row.
        val list = list?.get(position)
        // Only due and received choose their own column. Any other balanceType, or a null entry,
        // is shown as due. The unused column is always blanked so that a recycled row drops its
        // old amount.
        when(list?.balanceType){
            "due"->{
                holder.tvDueAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.currencyFormatterBangla(list?.balance.toString())!!))

            holder.tvDepositAmount.text = ""

            }
            "received" -> {
                holder.tvDepositAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                    DueTrackerCommonUtil.currencyFormatterBangla(list?.balance.toString())!!)
                )

                holder.tvDueAmount.text = ""
            }
           else -> {
               holder.tvDueAmount.text = context.getString(R.string.dt_currency_template, DueTrackerCommonUtil.toBangla(
                   DueTrackerCommonUtil.currencyFormatterBangla(list?.balance.toString())!!)
               )

               holder.tvDepositAmount.text = ""
              }
        }

        holder.tvCustomerName.text = ""
        // A null or blank name leaves the text cleared.
        if(!list?.customerName.isNullOrBlank()){
            try{
                holder.tvCustomerName.text = list?.customerName.toString()
            }
            catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }

        holder.tvDate.text = ""
        // lastUpdated is parsed with the 24-hour pattern that includes seconds. Unlike the
        // amounts, the formatted text is passed through toBangla without going through the
        // currency template.
        if(!list?.lastUpdated.isNullOrBlank()){
            try{
                // A null result from the formatter fails the !! and is caught below, so the date
                // text stays empty.
                holder.tvDate.text = DueTrackerCommonUtil.toBangla(DueTrackerCommonUtil.getBanglaDayTimeForFormatUpdated(
                    list?.lastUpdated.toString(), "yyyy-MM-dd HH:mm:ss")!!
                )
            }
            catch (e: java.lang.Exception){
                e.printStackTrace()
            }
        }


    }

}
